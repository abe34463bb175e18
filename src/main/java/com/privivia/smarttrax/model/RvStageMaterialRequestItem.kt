/*
 * Describes one bin entry to stage. Gson maps the capitalised JSON keys, and @Parcelize generates
 * the parcel code.
 */
package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class RvStageMaterialRequestItem(
    @SerializedName("Plant") val plant: String,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("StockId") val stockId: Int
) : Parcelable
