/*
 * Maps one plant record from JSON with Gson, using the capitalised keys given in each
 * SerializedName.
 */
package com.privivia.smarttrax.model.transferMaterial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlantModel(
    @Expose
    @SerializedName("Id")
    val id: Int,
    @Expose
    @SerializedName("PlantCode")
    val plantCode: String,
    @Expose
    @SerializedName("PlantName")
    val plantName: String
)
