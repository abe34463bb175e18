/*
 * Exposes the stock overview lookups through one StockOverViewApis instance: plants, the storage
 * locations of one plant, material search by query string, and the overview for one material in
 * one plant. Each method only passes its call into BaseRepository's safeApiCall, so results arrive
 * as a Resource, and the class caches nothing between calls.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.stockOverViewModel.GetPlantsResponse
import com.privivia.smarttrax.model.stockOverViewModel.GetSLocResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOverviewResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.StockOverViewApis

class StockOverViewRepository(
    private val stockOverViewApis: StockOverViewApis
) :BaseRepository() {


    suspend fun callPlantsApi(
    ): Resource<GetPlantsResponse> {
        return safeApiCall {
            stockOverViewApis.callPlantsApi()
        }
    }

    suspend fun callStorageLocationApi(
        plantCode:String
    ): Resource<GetSLocResponse> {
        return safeApiCall {
            stockOverViewApis.callStorageLocationApi(plantCode)
        }
    }

    suspend fun callSearchMaterialApi(
        query:String
    ): Resource<StockOvSearchResponse> {
        return safeApiCall {
            stockOverViewApis.callSearchMaterialApi(query)
        }
    }

    /**
     * The arguments are forwarded in the order materialNumber, then plant, matching this method's
     * own parameters.
     */
    suspend fun callStockOverviewApi(
        materialNumber: String,
        plant: String
    ): Resource<StockOverviewResponse> {
        return safeApiCall {
            stockOverViewApis.callStockOverviewApi(materialNumber,plant)
        }
    }
}
