/*
 * Retrofit GETs for lookup data. One searches by SearchBy and SearchType within a plant and
 * storage location. The other two return the movement-type and SSI lists and take no parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.GetMoveTypes
import com.privivia.smarttrax.model.GetSsi
import com.privivia.smarttrax.model.LookupDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetWithoutReservationListApi {

    @GET("/api/Mobile/GetLookupData")
    suspend fun getLookupDataApi(
        @Query("SearchBy") searchBy: String,
        @Query("SearchType") searchType: String,
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String,
    ): LookupDataResponse

    @GET("/api/Mobile/GetMovementTypes")
    suspend fun getMovementTypesApi(): GetMoveTypes

    @GET("/api/Mobile/GetSSI")
    suspend fun getSsiApi(): GetSsi
}
