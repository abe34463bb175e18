/*
 * Retrofit call that cancels picking for one stock record, which is identified by the StockId
 * query parameter.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.CancelPickingResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface CancelPickingApi {

    @POST("/api/Reservation/CancelPicking")
    suspend fun cancelPickingApi(
        @Query("StockId") stockId: String
    ): CancelPickingResponse
}
