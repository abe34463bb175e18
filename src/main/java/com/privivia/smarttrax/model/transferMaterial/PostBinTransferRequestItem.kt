package com.privivia.smarttrax.model.transferMaterial

/**
 * One entry per stock record to move, with the destination given by its bin, plant and
 * storage-location fields.
 */
data class PostBinTransferRequestItem(
    val Quantity: Double,
    val StockId: Int,
    val ToBinCode: String,
    val ToPlant: String,
    val ToSLoc: String
)
