/*
 * Declares the POST that confirms a reservation picking; its path has no leading slash, so it
 * resolves beneath the base URL's path.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.PostConfirmPickingRequest
import com.privivia.smarttrax.model.RvConfirmPickingResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface RvConfirmPickingApi {

    @POST("api/Reservation/ConfirmPicking")
    suspend fun callRvConfirmPickupApi(
        @Body request: PostConfirmPickingRequest
    ): RvConfirmPickingResponse
}
