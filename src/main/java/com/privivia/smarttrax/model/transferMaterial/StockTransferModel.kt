/*
 * Holds one stock row's material, location, quantity, status and tracking details as an immutable
 * value with generated equality, hashing and copy.
 */
package com.privivia.smarttrax.model.transferMaterial

/**
 * selectedQty is an Int but qty is a Double, and the last five fields are nullable and may hold
 * null.
 */
data class StockTransferModel(
    val stockId : Int,
    val materialNumber : String,
    val shortDesc : String,
    val plant : String,
    val sLoc : String,
    val selectedQty : Int,
    val qty : Double,
    val zoneName : String,
    val statusCode : String,
    val binCode : String,
    val serialNumber : String,
    val batchNumber : String,
    val baseUOM : String,
    val valuationType : String?,
    val expiryDate : String?,
    val indicatorCode : String?,
    val specialStockNumber : String?,
    val incomingDocumentDate : String?
)
