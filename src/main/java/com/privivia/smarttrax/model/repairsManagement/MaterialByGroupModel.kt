/*
 * Holds one row of quantity totals per storage location and material group, filled by Gson from
 * the JSON keys named in each SerializedName.
 */
package com.privivia.smarttrax.model.repairsManagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MaterialByGroupModel(
    @SerializedName("SLoc")
    @Expose
    val location: String,
    @SerializedName("MaterialGroupCode")
    @Expose
    val code: String,
    @SerializedName("MaterialGroupDesc")
    @Expose
    val desc: String,
    @SerializedName("TotalQty")
    @Expose
    val quantity: Double
)
