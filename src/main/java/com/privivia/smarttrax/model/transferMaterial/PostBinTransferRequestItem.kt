/*
 * A Parcelable bin transfer entry holding a quantity of one stock id and where it goes.
 */
package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostBinTransferRequestItem(
    val Quantity: Double,
    val StockId: Int,
    val ToBinCode: String,
    val ToPlant: String,
    val ToSLoc: String
) : Parcelable
