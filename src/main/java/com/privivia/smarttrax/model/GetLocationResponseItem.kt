package com.privivia.smarttrax.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A bin suggested for putting a GRN line away; locationName is the bin code the user scans.
 */
@Parcelize
data class GetLocationResponseItem(
    @SerializedName("LocationName") val locationName: String? = null,
    @SerializedName("Dimension") val dimension: String? = null,
    @SerializedName("Length") val length: Double = 0.0,
    @SerializedName("Width") val width: Double = 0.0,
    @SerializedName("Height") val height: Double = 0.0,
    @SerializedName("ZoneName") val zoneName: String? = null,
    @SerializedName("StorageTypeCode") val storageTypeCode: String? = null,
    @SerializedName("Capacity") val capacity: Double = 0.0
) : Parcelable
