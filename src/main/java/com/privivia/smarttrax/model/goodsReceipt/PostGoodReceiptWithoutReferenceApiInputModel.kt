/*
 * Holds one received line keyed by RefNumber and RefItem, with account and vendor numbers; it is
 * Gson-mapped and Parcelize-generated, and items of it fill
 * PostGoodReceiptWithoutReferenceApiInput, which reads them back with this class's loader.
 */
package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only refNumber and refItem are read-only, and expiryDate alone may be null; doGenerateBatch and
 * doGenerateSerial have no SerializedName, so Gson writes them under their Kotlin names.
 */
@Parcelize
data class PostGoodReceiptWithoutReferenceApiInputModel(
    @SerializedName("RefNumber") val refNumber: String,
    @SerializedName("RefItem") val refItem: String,
    @SerializedName("ReceivedQty") var receivedQty: Int,
    @SerializedName("BatchNumber") var batchNumber: String,
    @SerializedName("ExpiryDate") var expiryDate: String?,
    @SerializedName("SerialNumbers") var serialNumbers: List<String>,
    @SerializedName("Plant") var plant: String,
    @SerializedName("SLoc") var sLoc: String,
    var doGenerateBatch: Boolean,
    var doGenerateSerial: Boolean,
    @SerializedName("AccountNumber") var accountNumber: String,
    @SerializedName("VendorNumber") var vendorNumber: String,
    @SerializedName("BinCode") var binCode : String
) : Parcelable
