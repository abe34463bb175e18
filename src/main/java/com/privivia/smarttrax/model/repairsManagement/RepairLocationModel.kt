/*
 * Repair location as Gson maps it from JSON.
 */
package com.privivia.smarttrax.model.repairsManagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RepairLocationModel(
    @Expose
    @SerializedName("LocationId")
    val id: Int,
    @Expose
    @SerializedName("LocationCode")
    val code: String,
    @Expose
    @SerializedName("LocationName")
    val name: String
)
