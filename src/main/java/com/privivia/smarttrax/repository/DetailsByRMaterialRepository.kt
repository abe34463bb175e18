/*
 * Looks up material details by forwarding a material number, plant ID and sLoc to the injected
 * API.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.GetDetailsByRMaterialApi
import javax.inject.Inject

class
DetailsByRMaterialRepository @Inject constructor(private val getDetailsByRMaterialApi: GetDetailsByRMaterialApi) : BaseRepository() {
    // The return type is whatever safeApiCall yields for this request.
    suspend fun callDetailByRMaterial(materialNumber:String,plantId:String,sLoc:String) = safeApiCall {
        getDetailsByRMaterialApi.getDetailsByMaterialApi(materialNumber,plantId,sLoc)

    }

}
