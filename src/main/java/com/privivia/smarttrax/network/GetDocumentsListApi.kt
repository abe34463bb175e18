/*
 * Retrofit GET for stock-check documents within a date range for one plant and storage location.
 * The dates are passed through as strings that the caller formats.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.GetDocumentListData
import retrofit2.http.GET
import retrofit2.http.Query

interface GetDocumentsListApi {

    @GET("/api/StockCheck/GetStockCheckDocumentList")
    suspend fun getDocumentsListApi(
        @Query("StartDate") startDate: String,
        @Query("EndDate") endDate: String,
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String
    ): GetDocumentListData
}
