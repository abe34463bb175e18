package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelable like the picking item, so a parcelled put-away request keeps its items; it holds
 * plain value fields only.
 */
@Parcelize
data class PostPutAwayRequestItem(
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("Plant") val plant: String,
    @SerializedName("Quantity") val quantity: Double,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("StockId") val stockId: Int
) : Parcelable
