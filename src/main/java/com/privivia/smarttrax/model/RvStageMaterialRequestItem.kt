package com.privivia.smarttrax.model

import com.google.gson.annotations.SerializedName

/**
 * One staging entry per stock id, located by plant, storage location and bin.
 */
data class RvStageMaterialRequestItem(
    @SerializedName("Plant") val plant: String,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("StockId") val stockId: Int
)
