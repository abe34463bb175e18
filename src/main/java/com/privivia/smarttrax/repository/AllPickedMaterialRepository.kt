/*
 * Gives callers one suspend method per network call for the picked-material screen: reading picked
 * material, issuing, staging and cancelling picking. Each method only hands a lambda to the
 * inherited safeApiCall, so every request runs on the IO dispatcher and comes back as a Resource
 * rather than throwing.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.RvStageMaterialRequest
import com.privivia.smarttrax.network.CancelPickingApi
import com.privivia.smarttrax.network.GetAllPickedMaterialApi
import com.privivia.smarttrax.network.RvIssueMaterialApi
import com.privivia.smarttrax.network.RvStageMaterialApi

class AllPickedMaterialRepository(
    private val api: GetAllPickedMaterialApi,
    private val rvIssueMaterialApi: RvIssueMaterialApi,
    private val rvStageMaterialApi: RvStageMaterialApi,
    private val cancelPickingApi: CancelPickingApi
) : BaseRepository() {

    /**
     * All four arguments go to the API unchanged and in the same order; the trailing comma after
     * sLoc is legal Kotlin and adds no parameter.
     */
    suspend fun callGetAllPickedMaterialApi(reservationNumber:String, materialNumber: String, plant:String, sLoc:String,) = safeApiCall {
        api.getAllPickedMaterialApi(reservationNumber,materialNumber, plant, sLoc)
    }

    suspend fun callRvIssueMaterialApi(stockId: String) = safeApiCall {
        rvIssueMaterialApi.rvIssueMaterialApi(stockId)
    }

    suspend fun callRvStageMaterialApi(rvStageMaterialRequest: RvStageMaterialRequest) = safeApiCall {
        rvStageMaterialApi.rvStageMaterialApi(rvStageMaterialRequest)
    }

    /**
     * Takes the same stockId form as the issue call, but goes through the separate cancelling API.
     */
    suspend fun callCancelPickingApi(stockId: String) = safeApiCall {
        cancelPickingApi.cancelPickingApi(stockId)
    }

}
