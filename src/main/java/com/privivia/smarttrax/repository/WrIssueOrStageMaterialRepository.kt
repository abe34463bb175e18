/*
 * Sends a stockId to the api's wrIssueMaterialApi inside safeApiCall and returns the
 * WrIssueMaterialResponse wrapped in a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.WrIssueMaterialResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.WrIssueOrStageMaterialApi

class WrIssueOrStageMaterialRepository(private val api: WrIssueOrStageMaterialApi) : BaseRepository() {

    suspend fun callWrIssueMaterialApi(stockId: String): Resource<WrIssueMaterialResponse> {
        return safeApiCall { api.wrIssueMaterialApi(stockId) }
    }

}
