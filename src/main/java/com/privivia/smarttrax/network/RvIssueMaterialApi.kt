/*
 * Issues reservation material by form-encoding one StockId field in a PUT.
 * WrIssueOrStageMaterialApi calls the same path but decodes into another response type.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.RvIssueMaterialResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

interface RvIssueMaterialApi {
    @FormUrlEncoded
    @PUT("/api/Reservation/IssueMaterial")
    suspend fun rvIssueMaterialApi(
        @Field("StockId") stockId: String,
    ): RvIssueMaterialResponse
}
