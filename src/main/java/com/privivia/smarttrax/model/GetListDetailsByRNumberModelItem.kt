package com.privivia.smarttrax.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One line of a reservation: what is required, what is picked so far and where to pick it.
 */
@Parcelize
data class GetListDetailsByRNumberModelItem(
    @SerializedName("MaterialNumber") val materialNumber: String = "",
    @SerializedName("ShortDesc") val shortDesc: String? = null,
    @SerializedName("ItemNumber") val itemNumber: Int = 0,
    @SerializedName("Zone") val zone: String? = null,
    @SerializedName("BinCode") val binCode: String? = null,
    @SerializedName("ReqQty") val reqQty: Double = 0.0,
    @SerializedName("PickedQty") val pickedQty: Double = 0.0,
    @SerializedName("BaseUom") val baseUom: String? = null,
    @SerializedName("LineStatus") val lineStatus: String? = null,
    @SerializedName("SpecialStockNumber") val specialStockNumber: String? = null,
    @SerializedName("Ssi") val ssi: String? = null
) : Parcelable
