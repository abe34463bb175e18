package com.privivia.smarttrax.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One open reservation line of a material.
 */
@Parcelize
data class DetailsByMaterialItem(
    @SerializedName("ReserveNumber") val reserveNumber: String? = null,
    @SerializedName("ItemNumber") val itemNumber: Int = 0,
    @SerializedName("ReqQty") val reqQty: Double = 0.0,
    @SerializedName("PickedQty") val pickedQty: Double = 0.0,
    @SerializedName("BaseUom") val baseUom: String? = null
) : Parcelable
