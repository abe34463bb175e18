/*
 * Retrofit call that submits stock counts by posting a CreatePostStockCountRequest as the request
 * body and reading back an ScResponse.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.CreatePostStockCountRequest
import com.privivia.smarttrax.model.stockModel.ScResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PostStockCountApi {

    @POST("api/StockCheck/PostStockCount")
    suspend fun postStockCountApi(
        @Body
        tokenRequest: CreatePostStockCountRequest
    ): ScResponse
}
