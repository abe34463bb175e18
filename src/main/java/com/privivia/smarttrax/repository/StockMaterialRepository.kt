/*
 * Gives suspend access to two read endpoints: the material list of a stock check, looked up by its
 * numeric id, and the stock location list for a material in a plant and sloc. Each request runs
 * inside BaseRepository's safeApiCall and comes back as a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListData
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.GetStockMaterialListApi
import com.privivia.smarttrax.network.Resource

class StockMaterialRepository(
    private val api: GetStockMaterialListApi,
    private val getLocationApi : GetStockLocationListApi
) : BaseRepository() {

    suspend fun callGetStockMaterialApi(
        stockCheckId : Int
    ): Resource<GetStockMaterialListData> {
        return safeApiCall {
            api.getStockMaterialListApi(stockCheckId)
        }
    }

    suspend fun callGetStockLocationApi(
        sloc : String,
        plant: String,
        materialNumber: String
    ): Resource<GetStockLocationData> {
        return safeApiCall {
            getLocationApi.getStockLocationListApi(sloc, plant, materialNumber)
        }
    }

}
