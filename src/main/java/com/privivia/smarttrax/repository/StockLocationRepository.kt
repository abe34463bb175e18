/*
 * Wraps three network interfaces so callers can fetch stock location lists, create spot checks and
 * submit stock counts. Each method hands its request as a lambda to the shared safeApiCall of
 * BaseRepository, which runs it and returns the outcome as a Resource. The calls share no state
 * beyond the injected API objects and need no particular order.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.stockModel.CreatePostStockCountRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckResponse
import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.model.stockModel.ScResponse
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.PostStockCountApi
import com.privivia.smarttrax.network.Resource

class StockLocationRepository(
    private val api: GetStockLocationListApi,
    private val createSpotScApi: PostCreateSpotStockCheckApi,
    private val postStockCountApi: PostStockCountApi
) : BaseRepository(){

    /**
     * Despite the method name, the request goes to the stock location list endpoint. sloc, plant
     * and materialNumber are forwarded unchanged and in that order.
     */
    suspend fun callGetStockMaterialApi(
        sloc: String,
        plant: String,
        materialNumber: String
    ): Resource<GetStockLocationData> {
        return safeApiCall {
            api.getStockLocationListApi( sloc, plant, materialNumber)
        }
    }

    suspend fun classPostCreateSpotStockCheckApi(
        createSpotCheckRequest: CreateSpotCheckRequest
    ): Resource<CreateSpotCheckResponse> {
        return safeApiCall {
            createSpotScApi.postCreateSpotScApi(createSpotCheckRequest)
        }
    }

    suspend fun postStockCountApi(
        createPostStockCountRequest: CreatePostStockCountRequest
    ): Resource<ScResponse> {
        return safeApiCall {
            postStockCountApi.postStockCountApi(createPostStockCountRequest)
        }
    }
}
