/*
 * Carries one counted stock line, tied to a stock check by StockCheckId, with FoundQty as a Double
 * and a list of Serials.
 */
package com.privivia.smarttrax.model.stockModel

data class CreatePostStockCountRequestItem(
    val BatchNumber: String,
    val BinCode: String,
    val Customer: String,
    val FoundQty: Double,
    val MaterialNumber: String,
    val Plant: String,
    val SLoc: String,
    val SSI: String,
    val Vendor: String,
    val WBS: String,
    val StockCheckId: Int,
    val Serials: List<String>
)
