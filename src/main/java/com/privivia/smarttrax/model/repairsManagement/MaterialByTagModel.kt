/*
 * Holds one stock entry read by Gson from JSON, with each field bound to the key in its
 * SerializedName rather than to its Kotlin name.
 */
package com.privivia.smarttrax.model.repairsManagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing key can leave a declared non-null String null.
 * Quantity is an Int, so a fractional JSON value such as 1.5 fails to parse.
 */
data class MaterialByTagModel(
    @SerializedName("StockId")
    @Expose
    val stockId: Int,
    @SerializedName("MaterialNumber")
    @Expose
    val materialNumber: String,
    @SerializedName("ShortDesc")
    @Expose
    val shortDesc: String,
    @SerializedName("SerialNumber")
    @Expose
    val serialNumber: String,
    @SerializedName("PlantCode")
    @Expose
    val plantCode: String,
    @SerializedName("Slcode")
    @Expose
    val slCode: String,
    @SerializedName("BinCode")
    @Expose
    val binCode: String,
    @SerializedName("RepairStatus")
    @Expose
    val RepairStatus: String,
    @SerializedName("Quantity")
    @Expose
    val quantity: Int
)
