/*
 * Callback through which the reference list adapter reports the tapped record.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel

interface GRWithReferenceListAdapterClickEvents {
    fun onClick(model: DataByReferenceModel)
}
