/*
 * Retrofit call that posts a put-away request as the request body and returns PostPutAwayData.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.PostPutAwayRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PostPutAwayApi {

    @POST("api/Mobile/PostPutAway")
    suspend fun postPutAwayApi(
        @Body request: PostPutAwayRequest
    ): PostPutAwayData
}
