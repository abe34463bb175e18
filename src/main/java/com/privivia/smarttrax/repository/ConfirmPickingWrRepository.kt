/*
 * Posts the confirm-picking WR request through its API in one suspend call, and safeApiCall
 * returns the reply or the error as a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.ConfirmPickingWrRequest
import com.privivia.smarttrax.network.ConfirmPickingWrApi

class ConfirmPickingWrRepository(private val confirmPickingWrApi: ConfirmPickingWrApi) : BaseRepository() {

    suspend fun postWrConfirmPickingApi(confirmPickingWrRequest: ConfirmPickingWrRequest) = safeApiCall {
        confirmPickingWrApi.postConfirmPickingWrApi(confirmPickingWrRequest)
    }

}
