/*
 * Wraps the single reservation list request in the inherited safeApiCall and holds no state but
 * the injected API.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.GetReservationListApi

class ReservationRepository(
    private val api: GetReservationListApi
) : BaseRepository() {

    suspend fun callReservationListApi(
        storageLocationId: String,
        plantId: String
    ) = safeApiCall {
        // Named arguments tie each ID to the API parameter of the same name, whatever order the
        // parameters are declared in.
        api.getReservationListApi(
            storageLocationId = storageLocationId,
            plantId = plantId
        )
    }
}
