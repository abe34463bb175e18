/*
 * Callback through which the bottom sheet reports the chosen material number, which may be null.
 */
package com.privivia.smarttrax.ui.gi

interface WrAddMaterialSelectionClickListener {
    fun materialSelected(materialNumber: String?)
}
