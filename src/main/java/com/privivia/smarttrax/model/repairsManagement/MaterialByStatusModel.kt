/*
 * Holds a total quantity per storage location and repair status, read by Gson; TotalQty maps to a
 * Double, so fractional totals keep their decimals.
 */
package com.privivia.smarttrax.model.repairsManagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MaterialByStatusModel(
    @SerializedName("SLoc")
    @Expose
    val location: String,
    @SerializedName("RepairStatus")
    @Expose
    val status: String,
    @SerializedName("TotalQty")
    @Expose
    val quantity: Double
)
