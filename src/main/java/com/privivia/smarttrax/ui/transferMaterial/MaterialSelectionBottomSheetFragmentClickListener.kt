package com.privivia.smarttrax.ui.transferMaterial

import com.privivia.smarttrax.responses.SearchedMaterialModel

/**
 * Callback through which the material selection bottom sheet passes the chosen material back to
 * whatever opened it.
 */
interface MaterialSelectionBottomSheetFragmentClickListener {
    fun materialSelected(
        material: SearchedMaterialModel
    )
}
