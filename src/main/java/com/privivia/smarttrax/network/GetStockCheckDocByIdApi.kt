/*
 * Retrofit GET that loads a single stock-check document, selected by the DocumentID query
 * parameter, which is passed as a string.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetStockCheckDocByIdApi {

    @GET("/api/StockCheck/GetStockCheckDocumentByID")
    suspend fun getStockCheckDocByIdApi(
        @Query("DocumentID") documentID: String
    ): GetStockCheckDocByIdResponse
}
