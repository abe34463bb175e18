/*
 * Retrofit GET for the materials of one stock check. The integer id is sent as the StockCheckId
 * query parameter.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.GetStockMaterialListData
import retrofit2.http.GET
import retrofit2.http.Query

interface GetStockMaterialListApi {

    @GET("/api/StockCheck/GetStockCheckMaterialList")
    suspend fun getStockMaterialListApi(
        @Query("StockCheckId") stockCheckId: Int
    ): GetStockMaterialListData
}
