/*
 * Carries one spot check line, pairing ExpectedQty with FoundQty for a material at a bin.
 */
package com.privivia.smarttrax.model.stockModel

data class CreateSpotCheckRequestItem(
    val MaterialNumber: String,
    val Plant: String,
    val SLoc: String,
    val ExpectedQty: Double,
    val FoundQty: Double,
    val BinCode: String,
    val UOM: String
)
