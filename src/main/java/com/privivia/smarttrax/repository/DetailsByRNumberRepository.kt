/*
 * Looks up material details by reservation number, plant ID and sLoc through the injected API,
 * with one request per call.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.GetDetailsByRNumberApi
import javax.inject.Inject

class
DetailsByRNumberRepository @Inject constructor(private val getDetailsByRNumberApi: GetDetailsByRNumberApi) : BaseRepository() {
    // Arguments are passed through unchanged and in order, and the result type comes from
    // safeApiCall.
    suspend fun callMaterialDetailByRNumber(reservationNumber:String,plantId:String,sLoc:String)= safeApiCall {
        getDetailsByRNumberApi.getDetailsByReservationNbrApi(reservationNumber,plantId,sLoc)
    }

}
