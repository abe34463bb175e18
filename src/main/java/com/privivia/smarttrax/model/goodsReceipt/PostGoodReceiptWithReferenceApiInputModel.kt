package com.privivia.smarttrax.model.goodsReceipt

/**
 * One line of a receipt against a purchase order, keyed by PONumber and POItem.
 */
data class PostGoodReceiptWithReferenceApiInputModel(
    val PONumber: String,
    val POItem: String,
    var ReceivedQty: Int,
    var BatchNumber: String,
    var ExpiryDate: String?,
    var SerialNumbers: List<String>,
    var Plant: String,
    var SLoc: String,
    var doGenerateBatch: Boolean,
    var doGenerateSerial: Boolean,
    var BinCode: String
)
