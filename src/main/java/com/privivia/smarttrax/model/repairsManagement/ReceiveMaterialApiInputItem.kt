/*
 * Parcelable record of one stock item's repair status, Plant, SLoc, BinCode and cost.
 */
package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReceiveMaterialApiInputItem(
    val StockId: Int,
    val RepairStatus: String,
    val Plant: String,
    val SLoc: String,
    val BinCode: String,
    val RepairCost: Double
) : Parcelable
