/*
 * Retrofit GET for staged reservation material, filtered only by plant and storage location, which
 * are sent as query parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.GetAllStagedMaterialResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetAllStagedMaterialApi {

    @GET("/api/Reservation/GetAllStagedMaterial")
    suspend fun getAllStagedMaterialApi(
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String
    ): GetAllStagedMaterialResponse
}
