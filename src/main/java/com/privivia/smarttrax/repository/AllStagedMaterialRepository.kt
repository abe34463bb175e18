/*
 * Exposes two suspend calls, listing staged material by plant and sLoc and issuing material by
 * stock ID, each wrapped by safeApiCall into a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.GetAllStagedMaterialApi
import com.privivia.smarttrax.network.RvIssueMaterialApi

class AllStagedMaterialRepository(
    private val api: GetAllStagedMaterialApi,
    private val rvIssueMaterialApi: RvIssueMaterialApi
) : BaseRepository() {

    suspend fun callGetAllStagedMaterialApi(plant: String, sLoc:String,) = safeApiCall {
        api.getAllStagedMaterialApi(plant, sLoc)
    }

    suspend fun callRvIssueMaterialApi(stockId: String) = safeApiCall {
        rvIssueMaterialApi.rvIssueMaterialApi(stockId)
    }


}
