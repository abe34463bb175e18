/*
 * Fetches pending transfers for a plant and storage location, fetches one transfer's details, and
 * posts a transfer receipt. Each call runs inside safeApiCall from BaseRepository, so callers get
 * a Resource rather than the raw response. The repository keeps only the api, so the calls can
 * come in any order.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.stockModel.GetPendingTransferResponse
import com.privivia.smarttrax.model.stockModel.TransferDetailResponse
import com.privivia.smarttrax.model.stockModel.TransferReceiptRequest
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferApi

class TransferRepository(private val api: TransferApi) : BaseRepository() {

    /**
     * plant and sLoc go to the api unchanged, and nothing here checks for empty values.
     */
    suspend fun callGetPendingTransferApi(
        plant: String,
        sLoc: String
    ): Resource<GetPendingTransferResponse> {
        return safeApiCall {
            api.getPendingTransferApi(plant, sLoc)
        }
    }

    suspend fun callGetTransferDetailsApi(
        docNum: String
    ) : Resource<TransferDetailResponse>{
        return safeApiCall {
            api.getTransferDetailsApi(docNum)
        }
    }
    suspend fun callTransferReceiptApi(details: TransferReceiptRequest): Resource<PostPutAwayData> {
        return safeApiCall { api.postTransferReciptApi(details) }
    }

}
