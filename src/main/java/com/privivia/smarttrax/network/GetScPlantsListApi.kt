/*
 * Retrofit GET with no parameters that returns the plant list for stock checks.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.ScGetPlantResponse
import retrofit2.http.GET

interface GetScPlantsListApi {

    @GET("/api/Plant")
    suspend fun getScPlantsListApi(): ScGetPlantResponse
}
