/*
 * Retrofit calls for document status: list the user's documents, fetch the details of one by its
 * posting reference, and ask the server to repost it.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.documentStatus.MyDocumentDetailsModel
import com.privivia.smarttrax.model.documentStatus.MyDocumentModel
import com.privivia.smarttrax.responses.RepostDocumentApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DocumentStatusModuleApis {

    /**
     * There is no leading slash, so this path resolves under the base URL's path, while the two
     * routes below resolve from the host root.
     */
    @GET("api/Mobile/GetMyDocumentList")
    suspend fun callGetMyDocumentsApi(): List<MyDocumentModel>

    @GET("/api/Mobile/GetMyDocumentDetails")
    suspend fun callGetMyDocumentDetailsApi(
        @Query("PostingReference") postingReference: String
    ): List<MyDocumentDetailsModel>

    @POST("/api/Mobile/RepostDocument")
    suspend fun callRepostDocumentApi(
        @Query("PostingReference") postingReference: String
    ): RepostDocumentApiResponse
}
