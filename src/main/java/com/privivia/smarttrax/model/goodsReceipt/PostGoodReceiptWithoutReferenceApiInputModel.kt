package com.privivia.smarttrax.model.goodsReceipt

/**
 * One line of a receipt without a purchase order, keyed by RefNumber and RefItem, with account and
 * vendor numbers also given.
 */
data class PostGoodReceiptWithoutReferenceApiInputModel(
    val RefNumber: String,
    val RefItem: String,
    var ReceivedQty: Int,
    var BatchNumber: String,
    var ExpiryDate: String?,
    var SerialNumbers: List<String>,
    var Plant: String,
    var SLoc: String,
    var doGenerateBatch: Boolean,
    var doGenerateSerial: Boolean,
    var AccountNumber: String,
    var VendorNumber: String,
    var BinCode : String
)
