/*
 * Retrofit GET that lists the stock-check locations holding one material in a given storage
 * location and plant, all sent as query parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import retrofit2.http.GET
import retrofit2.http.Query

interface GetStockLocationListApi {

    @GET("/api/StockCheck/GetStockLocationByMaterial")

    suspend fun getStockLocationListApi(
        @Query("SLoc") sloc: String,
        @Query("Plant") plant: String,
        @Query("MaterialNumber") materialNumber: String
    ): GetStockLocationData
}
