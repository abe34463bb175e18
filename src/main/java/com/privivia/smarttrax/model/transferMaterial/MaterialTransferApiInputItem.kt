/*
 * Describes one material movement between plants and storage locations, and @Parcelize generates
 * its Parcelable code from the constructor properties.
 */
package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MaterialTransferApiInputItem(
    val MoveType: String,
    val FromPlant: String,
    val ToPlant: String,
    val FromSLoc: String,
    val ToSLoc: String,
    val FromMaterialNumber: String,
    val ToMaterialNumber: String,
    val Quantity: Int,
    val StockId: Int
) : Parcelable
