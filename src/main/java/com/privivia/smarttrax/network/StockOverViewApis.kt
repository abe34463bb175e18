/*
 * Declares the stock-overview lookups: plants, storage locations for a plant, material search, and
 * stock for a material in a plant. Each call decodes into its own response wrapper.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.stockOverViewModel.GetPlantsResponse
import com.privivia.smarttrax.model.stockOverViewModel.GetSLocResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOverviewResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface StockOverViewApis {
    @GET("/api/Mobile/GetPlantList")
    suspend fun callPlantsApi(): GetPlantsResponse

    @GET("/api/Mobile/GetSLocList")
    suspend fun callStorageLocationApi(
        @Query("PlantCode") plantCode: String
    ): GetSLocResponse

    /**
     * Retrofit leaves a null query out of the URL, so a null searchQuery sends no searchQuery
     * parameter at all.
     */
    @GET("/api/MaterialMaster/SearchMaterial")
    suspend fun callSearchMaterialApi(
        @Query("searchQuery") searchQuery: String?,
    ): StockOvSearchResponse

    /**
     * Both queries are nullable. Retrofit omits any that is null, so either filter can be dropped.
     */
    @GET("/api/Mobile/StockOverview")
    suspend fun callStockOverviewApi(
        @Query("MaterialNumber") materialNumber: String?,
        @Query("Plant") plant: String?
    ): StockOverviewResponse
}
