/*
 * Retrofit GET for preservation entries between FromDate and ToDate in one plant and storage
 * location. The dates are plain strings that the caller formats.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.preservation.PreservationListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetPreservationListApi {


    @GET("/api/Mobile/GetPersevationList")
    suspend fun getPreservationListApi(
        @Query("FromDate") fromDate: String,
        @Query("ToDate") toDate: String,
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String
    ): PreservationListResponse
}
