/*
 * Fetches the location list for a material, plant and storage location, returning the safeApiCall
 * outcome as a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.GetLocationResponse
import com.privivia.smarttrax.network.GetLocationApi
import com.privivia.smarttrax.network.Resource

class LocationRepository(
    private val api: GetLocationApi
): BaseRepository() {

    suspend fun callLocationListApi(materialNumber: String,plant: String,sLoc: String): Resource<GetLocationResponse> {
        return safeApiCall {
            // Arguments pass positionally, so order matters.
            api.getLocationListApi(materialNumber,plant,sLoc)
        }
    }
}
