/*
 * Runs a free-text material search through MaterialSearchApi and a stock-list query through
 * GetStockListApi. Each goes through safeApiCall, so callers receive a Resource. The two methods
 * share no state and need no call order.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.MaterialSearchResultData
import com.privivia.smarttrax.network.GetStockListApi
import com.privivia.smarttrax.network.MaterialSearchApi
import com.privivia.smarttrax.network.Resource

class MaterialSearchRepository(
    private val api: MaterialSearchApi,
    private val getStockApi : GetStockListApi
): BaseRepository() {

    /**
     * The query string is passed through without trimming or empty checks.
     */
    suspend fun callMaterialSearch(searchQuery: String) : Resource<MaterialSearchResultData> {
        return safeApiCall {
            api.getDataFromMaterialSearchApi(searchQuery)
        }
    }
    /**
     * Named arguments keep the mapping correct even though this signature orders plant and sLoc
     * before materialNumber.
     */
    suspend fun callGetStockApi(plant: String,sLoc: String,materialNumber: String,specialStockNumber: String?,sSi: String?) : Resource<GetStockListData> {
        return safeApiCall {
            // specialStockNumber and sSi may be null and are forwarded as given.
            getStockApi.getGetStockApi(plant = plant,storageLocationId = sLoc,materialNumber = materialNumber,specialStockNumber = specialStockNumber,ssi = sSi)
        }
    }
}
