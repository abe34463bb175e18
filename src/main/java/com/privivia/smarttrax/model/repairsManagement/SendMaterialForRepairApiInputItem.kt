/*
 * Parcelable record pairing a stock item with a repair location and vendor.
 */
package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SendMaterialForRepairApiInputItem(
    val StockId: Int,
    val RepairLocation: Int,
    val RepairVendor: Int
) : Parcelable
