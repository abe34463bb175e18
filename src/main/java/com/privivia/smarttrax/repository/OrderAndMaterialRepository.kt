/*
 * Loads order and material lists for one storage location and plant through a single API, each
 * wrapped by safeApiCall into a Resource; the calls are independent.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.MaterialList
import com.privivia.smarttrax.model.OrderViewList
import com.privivia.smarttrax.network.GetGIGetOrderAndMaterialListApi
import com.privivia.smarttrax.network.Resource

class OrderAndMaterialRepository(
    private val getGIGetOrderAndMaterialListApi: GetGIGetOrderAndMaterialListApi
): BaseRepository() {

    suspend fun callOrderListApi(storageLocationId: String, plantId: String): Resource<OrderViewList> {
        return safeApiCall {
            // Passed positionally, so storageLocationId must stay before plantId to match this
            // call.
            getGIGetOrderAndMaterialListApi.getGiGetOrdersListApi(storageLocationId, plantId)
        }
    }

    suspend fun callMaterialListApi(storageLocationId: String, plantId: String): Resource<MaterialList> {
        return safeApiCall {
            // Same argument order as the order-list call.
            getGIGetOrderAndMaterialListApi.getMaterialsListApi(storageLocationId, plantId)
        }
    }
}
