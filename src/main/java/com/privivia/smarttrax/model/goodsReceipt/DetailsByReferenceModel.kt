/*
 * Holds one purchase-order line item that Gson builds from JSON keys such as POItem,
 * MaterialNumber and RecdQty.
 */
package com.privivia.smarttrax.model.goodsReceipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Quantity is an Int while recdQty arrives as a nullable String, so comparing received with
 * ordered amounts needs a conversion. poDate is the only var here, and status, recdQty,
 * extOrderNumber and shortDesc may be null.
 */
data class DetailsByReferenceModel(
    @SerializedName("Id")
    @Expose
    val id: Int,
    @SerializedName("PONumber")
    @Expose
    val poNumber: String,
    @SerializedName("DocYear")
    @Expose
    val docYear: Int,
    @SerializedName("POItem")
    @Expose
    val poItem: Int,
    @SerializedName("PODate")
    @Expose
    var poDate: String,
    @SerializedName("DeliveryBy")
    @Expose
    val deliveryBy: String,
    @SerializedName("MaterialNumber")
    @Expose
    val materialNumber: String,
    @SerializedName("Quantity")
    @Expose
    val quantity: Int,
    @SerializedName("UOM")
    @Expose
    val uom: String,
    @SerializedName("Status")
    @Expose
    val status: String?,
    @SerializedName("Plant")
    @Expose
    val plant: String,
    @SerializedName("SLoc")
    @Expose
    val sLoc: String,
    @SerializedName("RecdQty")
    @Expose
    val recdQty: String?,
    @SerializedName("ExtOrderNumber")
    @Expose
    val extOrderNumber: String?,
    @SerializedName("ShortDesc")
    @Expose
    val shortDesc: String?
) {

}
