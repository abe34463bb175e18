/*
 * Lists pending transfers for a plant and storage location, fetches one transfer's details by GR
 * document number, and posts a transfer receipt.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.stockModel.GetPendingTransferResponse
import com.privivia.smarttrax.model.stockModel.TransferDetailResponse
import com.privivia.smarttrax.model.stockModel.TransferReceiptRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferApi {

    /**
     * Plant and storage location are both required non-null values.
     */
    @GET("/api/Mobile/GetPendingTransfers")
    suspend fun getPendingTransferApi(
        @Query("Plant") plant: String,
        @Query("SLoc") sLoc: String,
    ): GetPendingTransferResponse


    @GET("/api/Mobile/GetPendingTransferDetails")
    suspend fun getTransferDetailsApi(
        @Query("GrdocumentNumber") grDocNumber: String,
    ): TransferDetailResponse

    /**
     * The receipt reply decodes into PostPutAwayData rather than a transfer-specific type.
     */
    @POST("/api/Mobile/PostTransferReceipt")
    suspend fun postTransferReciptApi(
        @Body details : TransferReceiptRequest
    ) : PostPutAwayData
}
