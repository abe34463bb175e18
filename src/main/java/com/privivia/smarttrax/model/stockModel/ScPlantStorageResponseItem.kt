package com.privivia.smarttrax.model.stockModel

/**
 * MapImage and result are Any, so their shape depends on the response.
 */
data class ScPlantStorageResponseItem(
    val Id: Int,
    val MapImage: Any,
    val PlantId: Int,
    val PlantName: String,
    val Slcode: String,
    val Slname: String,
    val ZoneID: Int,
    val result: Any
)
