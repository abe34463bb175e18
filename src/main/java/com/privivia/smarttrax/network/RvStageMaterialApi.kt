/*
 * Stages reservation material through a PUT with a JSON body. WrIssueOrStageMaterialApi instead
 * sends that same path a single form field.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.RvStageMaterialRequest
import com.privivia.smarttrax.model.RvStageMaterialsResponse

import retrofit2.http.Body
import retrofit2.http.PUT

interface RvStageMaterialApi {

    @PUT("/api/Reservation/StageMaterial")
    suspend fun rvStageMaterialApi(
        @Body request: RvStageMaterialRequest,
    ): RvStageMaterialsResponse
}
