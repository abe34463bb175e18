/*
 * Retrofit GET that lists locations for one material number within a plant and storage location,
 * all passed as query parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.GetLocationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetLocationApi {

    @GET("/api/Mobile/GetLocationList")
    suspend fun getLocationListApi(
        @Query("MaterialNumber") materialNumber: String,
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String
    ): GetLocationResponse
}
