package com.privivia.smarttrax.model

/**
 * One staging entry per stock id, located by plant, storage location and bin.
 */
data class RvStageMaterialRequestItem(
    val Plant: String,
    val SLoc: String,
    val BinCode: String,
    val StockId: Int
)
