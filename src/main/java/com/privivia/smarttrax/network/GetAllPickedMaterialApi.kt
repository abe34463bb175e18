/*
 * Retrofit GET that fetches picked material for one reservation and material number within a plant
 * and storage location, with all four values sent as query parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.GetAllPickedMaterialData
import retrofit2.http.GET
import retrofit2.http.Query

interface GetAllPickedMaterialApi {

    @GET("/api/Reservation/GetAllPickedMaterial")
    suspend fun getAllPickedMaterialApi(
        @Query("ReserveNumber") reserveNumber: String,
        @Query("MaterialNumber") materialNumber: String,
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String
    ): GetAllPickedMaterialData
}
