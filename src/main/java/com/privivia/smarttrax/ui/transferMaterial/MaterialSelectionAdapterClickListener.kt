package com.privivia.smarttrax.ui.transferMaterial

import com.privivia.smarttrax.responses.SearchedMaterialModel

/**
 * Callback through which MaterialSelectionAdapter reports the material a user tapped.
 */
interface MaterialSelectionAdapterClickListener {
    fun materialSelected(
        material: SearchedMaterialModel
    )
}
