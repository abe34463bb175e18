/*
 * Runs a search by plantId, sLcode, poNumber, grnNumber and a from/to date range. All six strings
 * go to the API unchanged and in order, and the result comes back as a Resource from safeApiCall.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.DataPutAway
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.SearchApi

class SearchRepository(private val api: SearchApi) : BaseRepository() {

    suspend fun callSearch(
        plantId: String,
        sLcode: String,
        poNumber: String,
        grnNumber: String,
        fromDate: String,
        toDate: String,
    ): Resource<DataPutAway> = safeApiCall {
        api.getDataFromSearchApi(
            plantId, sLcode, poNumber, grnNumber, fromDate,
            toDate
        )
    }
}
