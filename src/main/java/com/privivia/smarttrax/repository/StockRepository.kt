/*
 * Wraps two stock endpoints of GetStockListApi, the stock lookup and the picking confirmation, so
 * that each suspend call returns a Resource built by the inherited safeApiCall rather than the raw
 * API result.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.ConfirmPickingRequest
import com.privivia.smarttrax.model.ConfirmPickingResponse
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.network.GetStockListApi
import com.privivia.smarttrax.network.Resource

class StockRepository (private val api : GetStockListApi): BaseRepository() {

    /**
     * All five filters, nulls included, are passed to the API unchanged; this method adds no
     * validation or defaults.
     */
    suspend fun callGetStockApi(plantId: String?, storageLocationId: String?, materialNumber: String?, specialStockNumber: String?, sSi: String?): Resource<GetStockListData> {
        return safeApiCall {
            api.getGetStockApi(plantId, storageLocationId, materialNumber, specialStockNumber, sSi)
        }
    }

    suspend fun callRConfirmPickApi(confirmPickingRequest: ConfirmPickingRequest?):Resource<ConfirmPickingResponse>
    {
        return safeApiCall {
            api.callRConfirmPickingApi(confirmPickingRequest)
        }
    }
}
