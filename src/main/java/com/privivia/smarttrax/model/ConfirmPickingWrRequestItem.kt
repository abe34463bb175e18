package com.privivia.smarttrax.model

/**
 * Eight-field value holder: Qty is a Double, StockId an Int, and the other six are strings.
 */
data class ConfirmPickingWrRequestItem(
    val PickType: String,
    val PickRef: String,
    val Qty: Double,
    val StockId: Int,
    val MoveType: String,
    val SSI: String,
    val Plant: String,
    val SLoc: String
)
