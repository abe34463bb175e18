/*
 * Value holder for one entry, with a Double Qty and Int ItemNumber and StockId.
 */
package com.privivia.smarttrax.model

data class ConfirmPickingRequestItem(
    val ReserveNumber: String,
    val ItemNumber: Int,
    val Qty: Double,
    val StockId: Int
)
