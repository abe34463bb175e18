/*
 * Retrofit call that confirms a picking by posting a ConfirmPickingWrRequest as the request body
 * and reading back a ConfirmPickingWrResponse.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.ConfirmPickingWrRequest
import com.privivia.smarttrax.model.ConfirmPickingWrResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfirmPickingWrApi {

    @POST("api/Reservation/ConfirmPickingWR")
    suspend fun postConfirmPickingWrApi(
        @Body
        confirmPickingWrRequest: ConfirmPickingWrRequest
    ): ConfirmPickingWrResponse
}
