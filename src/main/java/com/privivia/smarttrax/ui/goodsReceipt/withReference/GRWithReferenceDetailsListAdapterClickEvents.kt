/*
 * Callback through which a list row hands its tapped DetailsByReferenceModel to the screen.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel

interface GRWithReferenceDetailsListAdapterClickEvents
{
    fun onClick  (model: DetailsByReferenceModel)
}
