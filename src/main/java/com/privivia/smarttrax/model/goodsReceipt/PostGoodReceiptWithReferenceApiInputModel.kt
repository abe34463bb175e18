/*
 * Holds one received purchase-order line as a data class that Gson maps to JSON keys through
 * SerializedName and that Parcelize makes Parcelable, so it can be passed between Android
 * components.
 */
package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only pONumber and pOItem are read-only, and expiryDate alone may be null; the two generate flags
 * lack SerializedName, so Gson uses their Kotlin names as keys.
 */
@Parcelize
data class PostGoodReceiptWithReferenceApiInputModel(
    @SerializedName("PONumber") val pONumber: String,
    @SerializedName("POItem") val pOItem: String,
    @SerializedName("ReceivedQty") var receivedQty: Int,
    @SerializedName("BatchNumber") var batchNumber: String,
    @SerializedName("ExpiryDate") var expiryDate: String?,
    @SerializedName("SerialNumbers") var serialNumbers: List<String>,
    @SerializedName("Plant") var plant: String,
    @SerializedName("SLoc") var sLoc: String,
    var doGenerateBatch: Boolean,
    var doGenerateSerial: Boolean,
    @SerializedName("BinCode") var binCode: String
) : Parcelable
