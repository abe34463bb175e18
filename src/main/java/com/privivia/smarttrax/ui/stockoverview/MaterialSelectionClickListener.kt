/*
 * Callback through which a chosen material number is passed back to the host.
 */
package com.privivia.smarttrax.ui.stockoverview

interface MaterialSelectionClickListener {
    fun materialSelected(materialNumber: String)
}
