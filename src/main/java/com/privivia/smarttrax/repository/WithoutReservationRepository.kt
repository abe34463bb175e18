/*
 * Loads movement types, SSI data and lookup results from GetWithoutReservationListApi. Each
 * suspend call wraps its api request in safeApiCall, which turns the typed response into a
 * Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.GetMoveTypes
import com.privivia.smarttrax.model.GetSsi
import com.privivia.smarttrax.model.LookupDataResponse
import com.privivia.smarttrax.network.GetWithoutReservationListApi
import com.privivia.smarttrax.network.Resource

class WithoutReservationRepository(
    private val api: GetWithoutReservationListApi
) : BaseRepository() {

    suspend fun callMoveTypesApi(): Resource<GetMoveTypes> {
        return safeApiCall {
            api.getMovementTypesApi()
        }
    }

    suspend fun callSsiApi(): Resource<GetSsi> {
        return safeApiCall {
            api.getSsiApi()
        }
    }
    /**
     * The four strings are passed in this exact order, so they must match the positions of
     * getLookupDataApi's parameters.
     */
    suspend fun callLookupDataApi(
        searchBy: String,
        searchType: String,
        plant: String,
        sLoc: String
    ): Resource<LookupDataResponse> {
        return safeApiCall {
            api.getLookupDataApi(searchBy, searchType, plant, sLoc)
        }
    }
}
