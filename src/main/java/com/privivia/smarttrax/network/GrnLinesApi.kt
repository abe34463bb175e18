/*
 * Retrofit calls for GRN lines: fetch the lines of a goods-receipt document by number, plant and
 * storage location, then upload photos for a stock record.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.DataGrnLines
import com.privivia.smarttrax.model.PutAwayUploadResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface GrnLinesApi {

    @GET("/api/Mobile/GetByDocumentNumber")
    suspend fun getDataGrnLinesApi(
        @Query("GRDocumentNumber") gRDocumentNumber: String?,
        @Query("Plant") plant: String?,
        @Query("SLoc") sLoc: String?
    ): DataGrnLines


    /**
     * Each MultipartBody.Part in the list becomes its own part of the multipart body, while
     * StockId is still sent in the query string.
     */
    @Multipart
    @POST("api/Mobile/UpdateGRPhotos")
    suspend fun uploadImage(
        @Part files: List<MultipartBody.Part>?,
        @Query("StockId") stockId: String?
    ): PutAwayUploadResponse
}
