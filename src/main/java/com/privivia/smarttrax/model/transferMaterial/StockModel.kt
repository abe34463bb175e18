/*
 * Holds one stock row that Gson maps from JSON using the capitalised keys named in
 * @SerializedName, and lets the UI mark it selected and pick a quantity. The two @Transient vars
 * are left out of Gson's reading and writing, so they start at false and 0 and only the app sets
 * them. toStockTransferModel reads selectedQty at the moment it is called, so set the selection
 * before converting.
 */
package com.privivia.smarttrax.model.transferMaterial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both selection vars are primary-constructor properties, so they count in equals, hashCode and
 * copy; toggling them changes a row's hash while it sits in a hash-based set or map.
 */
data class StockModel(
    @SerializedName("StockId")
    @Expose
    val stockId: Int,
    @SerializedName("MaterialNumber")
    @Expose
    val materialNumber: String,
    @SerializedName("ShortDesc")
    @Expose
    val shortDesc: String,
    @SerializedName("Plant")
    @Expose
    val plant: String,
    @SerializedName("SLoc")
    @Expose
    val sLoc: String,
    @SerializedName("ZoneName")
    @Expose
    val zoneName: String,
    @SerializedName("BinCode")
    @Expose
    val binCode: String,
    @SerializedName("Qty")
    @Expose
    val qty: Double,
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String,
    @SerializedName("SerialNumber")
    @Expose
    val serialNumber: String,
    @SerializedName("BatchNumber")
    @Expose
    val batchNumber: String,
    @SerializedName("BaseUOM")
    @Expose
    val baseUOM: String,
    @SerializedName("ValuationType")
    @Expose
    val valuationType : String,
    @SerializedName("ExpiryDate")
    @Expose
    val expiryDate : String,
    @SerializedName("IndicatorCode")
    @Expose
    val indicatorCode : String,
    @SerializedName("SpecialStockNumber")
    @Expose
    val specialStockNumber : String,
    @SerializedName("IncomingDocumentDate")
    @Expose
    val incomingDocumentDate : String,
    @Transient
    var isStockSelected: Boolean = false,
    @Transient
    var selectedQty: Int = 0,


) {
    /**
     * Copies the row into a transfer model, carrying the user's chosen selectedQty (an Int) next
     * to the stock qty (a Double), so whole-unit picks sit against fractional stock.
     */
    fun toStockTransferModel(): StockTransferModel {
        // Named arguments keep the mapping right whatever order StockTransferModel's parameters
        // take. isStockSelected is not passed on, and later edits to this row's selectedQty do not
        // reach the returned model.
        return StockTransferModel(
            stockId = stockId,
            materialNumber = materialNumber,
            shortDesc = shortDesc,
            plant = plant,
            sLoc = sLoc,
            selectedQty = selectedQty,
            qty = qty,
            zoneName = zoneName,
            statusCode = statusCode,
            binCode = binCode,
            serialNumber = serialNumber,
            batchNumber = batchNumber,
            baseUOM = baseUOM,
            valuationType = valuationType,
            expiryDate = expiryDate,
            indicatorCode = indicatorCode,
            specialStockNumber = specialStockNumber,
            incomingDocumentDate = incomingDocumentDate
        )
    }
}
