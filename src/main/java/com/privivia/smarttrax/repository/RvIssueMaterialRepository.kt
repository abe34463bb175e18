/*
 * Fetches issue-material data for one stockId through the injected API and returns the outcome as
 * a Resource built by the inherited safeApiCall.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.RvIssueMaterialResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.RvIssueMaterialApi

class RvIssueMaterialRepository(private val api: RvIssueMaterialApi) : BaseRepository() {

    suspend fun callRvIssueMaterialApi(stockId: String): Resource<RvIssueMaterialResponse> =
        safeApiCall { api.rvIssueMaterialApi(stockId) }
}
