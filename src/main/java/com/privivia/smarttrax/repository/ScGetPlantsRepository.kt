/*
 * Groups four remote spot-check calls, each on its own injected API: list plants, list storage for
 * one plant code, generate a plan, and create a spot check. Every method runs its request inside
 * the inherited safeApiCall and returns a Resource, and the class keeps no state between calls.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckResponse
import com.privivia.smarttrax.model.stockModel.GenerateScPlanResponse
import com.privivia.smarttrax.model.stockModel.ScGetPlantResponse
import com.privivia.smarttrax.model.stockModel.ScPlantStorageResponse
import com.privivia.smarttrax.network.GenerateScPlanApi
import com.privivia.smarttrax.network.GetScPlantsListApi
import com.privivia.smarttrax.network.GetScPlantsStorageListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.Resource

class ScGetPlantsRepository(
    private val api: GetScPlantsListApi,
    private val plantStorageApi: GetScPlantsStorageListApi,
    private val generateScPlanApi: GenerateScPlanApi,
    private val spotStockCheckApi: PostCreateSpotStockCheckApi,
) : BaseRepository() {

    suspend fun callGetScPlantsListApi(): Resource<ScGetPlantResponse> = safeApiCall { api.getScPlantsListApi() }

    /**
     * The request goes through plantStorageApi, even though the interface method it calls has the
     * same name as the plant-list call.
     */
    suspend fun callGetScPlantsStorageApi(plantCode: String): Resource<ScPlantStorageResponse> =
        safeApiCall { plantStorageApi.getScPlantsListApi(plantCode) }

    /**
     * All five strings are forwarded in this order to postGenerateScPlanApi without any checks
     * here.
     */
    suspend fun callGenerateScPlan(
        plant: String,
        sLoc: String,
        aType: String,
        btype: String,
        ctype: String,
    ): Resource<GenerateScPlanResponse> = safeApiCall { generateScPlanApi.postGenerateScPlanApi(plant, sLoc, aType, btype, ctype) }

    suspend fun postCreateSpotStockCheckApi(createSpotCheckRequest: CreateSpotCheckRequest): Resource<CreateSpotCheckResponse> =
        safeApiCall { spotStockCheckApi.postCreateSpotScApi(createSpotCheckRequest) }

}
