/*
 * Holds one storage location row from a JSON response; Gson maps keys such as Slcode through the
 * annotations, and result by its own field name.
 */
package com.privivia.smarttrax.model.stockModel

import com.google.gson.annotations.SerializedName

data class ScPlantStorageResponseItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("MapImage") val mapImage: Any,
    @SerializedName("PlantId") val plantId: Int,
    @SerializedName("PlantName") val plantName: String,
    @SerializedName("Slcode") val slcode: String,
    @SerializedName("Slname") val slname: String,
    @SerializedName("ZoneID") val zoneID: Int,
    val result: Any
)
