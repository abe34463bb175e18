/*
 * Issues material by StockId, or stages it from one list string, both as form-encoded PUTs to
 * reservation paths.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.WrIssueMaterialResponse
import com.privivia.smarttrax.model.WrStageMaterialResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

interface WrIssueOrStageMaterialApi {

    @FormUrlEncoded
    @PUT("/api/Reservation/IssueMaterial")
    suspend fun wrIssueMaterialApi(
        @Field("StockId") stockId: String
    ): WrIssueMaterialResponse

    /**
     * The whole stock and location list travels as one field, and the caller must build that
     * string.
     */
    @FormUrlEncoded
    @PUT("/api/Reservation/StageMaterial")
    suspend fun wrStageMaterialApi(
        @Field("StockAndLocationList") stockAndLocationList: String,
    ): WrStageMaterialResponse
}
