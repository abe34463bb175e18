/*
 * Retrofit GET that looks up reservation details by material number. The Kotlin parameter names
 * differ from the SLoc and Plant query keys that are actually sent.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.DetailsByMaterial
import retrofit2.http.GET
import retrofit2.http.Query

interface GetDetailsByRMaterialApi {

    @GET("/api/Reservation/GetListDetailsByMaterial")
    suspend fun getDetailsByMaterialApi(
        @Query("MaterialNumber") materialNumber: String,
        @Query("SLoc") storageLocationId: String,
        @Query("Plant") plantId: String
    ): DetailsByMaterial
}
