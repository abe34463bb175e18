package com.privivia.smarttrax.model

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable, unlike the picking item; it holds plain value fields only.
 */
data class PostPutAwayRequestItem(
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("Plant") val plant: String,
    @SerializedName("Quantity") val quantity: Double,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("StockId") val stockId: Int
)
