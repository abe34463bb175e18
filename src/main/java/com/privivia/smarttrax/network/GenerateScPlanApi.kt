/*
 * Retrofit call that posts Plant, SLoc and the three type values as form-encoded fields to the
 * stock-check generation endpoint and returns a GenerateScPlanResponse.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockModel.GenerateScPlanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GenerateScPlanApi {

    @FormUrlEncoded
    @POST("api/StockCheck/GenerateStockCheckRandom")
    suspend fun postGenerateScPlanApi(
        @Field("Plant") plant: String,
        @Field("SLoc") sLoc: String,
        @Field("AType") aType: String,
        @Field("BType") bType: String,
        @Field("CType") cType: String
    ): GenerateScPlanResponse
}
