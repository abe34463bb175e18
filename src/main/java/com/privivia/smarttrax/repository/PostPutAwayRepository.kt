/*
 * Posts a put-away confirmation through the injected API and returns the response wrapped as a
 * Resource of PostPutAwayData.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.PostPutAwayRequest
import com.privivia.smarttrax.network.PostPutAwayApi
import com.privivia.smarttrax.network.Resource

class PostPutAwayRepository(private val api: PostPutAwayApi) : BaseRepository() {
    suspend fun callPostPutAwayApi(
        confirmPutAwayRequest: PostPutAwayRequest
    ): Resource<PostPutAwayData> {
        // The Resource result comes from the inherited safeApiCall wrapper around the suspending
        // request.
        return safeApiCall {

            api.postPutAwayApi(confirmPutAwayRequest)
        }
    }
}
