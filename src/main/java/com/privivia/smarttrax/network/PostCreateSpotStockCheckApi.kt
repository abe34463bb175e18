/*
 * Retrofit call that creates a spot stock check by posting a CreateSpotCheckRequest as the request
 * body and returning a CreateSpotCheckResponse.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PostCreateSpotStockCheckApi {

    @POST("api/StockCheck/CreateSpotStockCheck")
    suspend fun postCreateSpotScApi(
        @Body
        tokenRequest: CreateSpotCheckRequest
    ): CreateSpotCheckResponse
}
