/*
 * Fetches the preservation list for a date range, plant and sLoc, returning the response wrapped
 * in a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.preservation.PreservationListResponse
import com.privivia.smarttrax.network.GetPreservationListApi
import com.privivia.smarttrax.network.Resource

class PreservationListRepository(private val api: GetPreservationListApi):BaseRepository() {
    suspend fun callPreservationListApi(fromDate:String,toDate:String,plant:String,sLoc:String): Resource<PreservationListResponse>{
        return safeApiCall {

            // Arguments pass through unchanged, in the same order, with no checks here.
            api.getPreservationListApi(fromDate,toDate,plant,sLoc)
        }
    }
}
