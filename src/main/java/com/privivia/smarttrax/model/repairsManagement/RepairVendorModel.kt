/*
 * Repair vendor as Gson maps it from JSON.
 */
package com.privivia.smarttrax.model.repairsManagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RepairVendorModel(
    @Expose
    @SerializedName("VendorId")
    val id: Int,
    @Expose
    @SerializedName("VendorCode")
    val code: String,
    @Expose
    @SerializedName("VendorName")
    val name: String
)
