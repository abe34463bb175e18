/*
 * Retrofit calls for picking: fetch the stock available for a material, then post the picking
 * confirmation as the request body.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.ConfirmPickingRequest
import com.privivia.smarttrax.model.ConfirmPickingResponse
import com.privivia.smarttrax.model.GetStockListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GetStockListApi {

    /**
     * Every query argument is nullable. Retrofit leaves out any parameter whose value is null, so
     * the caller can narrow the search by filling only some of them.
     */
    @GET("/api/Reservation/GetStockv2")
    suspend fun getGetStockApi(
        @Query("Plant") plant: String?,
        @Query("SLoc") storageLocationId: String?,
        @Query("MaterialNumber") materialNumber: String?,
        @Query("SpecialStockNumber") specialStockNumber: String?,
        @Query("ssi") ssi: String?
    ): GetStockListData

    @POST("/api/Reservation/ConfirmPicking")
    suspend fun callRConfirmPickingApi(@Body inputData: ConfirmPickingRequest?): ConfirmPickingResponse
}
