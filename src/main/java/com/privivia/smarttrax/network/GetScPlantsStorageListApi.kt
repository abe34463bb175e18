/*
 * Retrofit GET for the storage locations of one plant code. GoodsReceiptModuleApis calls the same
 * route but reads the result as a list.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.ScPlantStorageResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetScPlantsStorageListApi {

    @GET("/api/Mobile/GetSLocList")
    suspend fun getScPlantsListApi(
        @Query("PlantCode") plantCode: String
    ): ScPlantStorageResponse
}
