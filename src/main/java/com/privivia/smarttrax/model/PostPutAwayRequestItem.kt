package com.privivia.smarttrax.model

/**
 * Not Parcelable, unlike the picking item; it holds plain value fields only.
 */
data class PostPutAwayRequestItem(
    val BinCode: String,
    val Plant: String,
    val Quantity: Double,
    val SLoc: String,
    val StockId: Int
)
