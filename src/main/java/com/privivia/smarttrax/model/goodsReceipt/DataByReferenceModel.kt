/*
 * Carries one purchase-order summary that Gson fills from keys such as PONumber, Lines and Qty.
 */
package com.privivia.smarttrax.model.goodsReceipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only qty is a var and can change after parsing; extOrderNumber and status may be null.
 */
data class DataByReferenceModel(
    @SerializedName("PONumber")
    @Expose
    val poNumber: String,
    @SerializedName("PODate")
    @Expose
    val poDate: String,
    @SerializedName("ExtOrderNumber")
    @Expose
    val extOrderNumber: String?,
    @SerializedName("Lines")
    @Expose
    val lines: Int,
    @SerializedName("Qty")
    @Expose
    var qty: Int,
    @SerializedName("Status")
    @Expose
    val status: String?
) {

}
