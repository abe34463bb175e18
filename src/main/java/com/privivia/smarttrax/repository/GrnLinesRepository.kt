/*
 * Wraps two GrnLinesApi calls in the inherited safeApiCall. One fetches GRN lines for a document
 * number, plant and storage location code; the other uploads multipart photo parts against a stock
 * id.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.DataGrnLines
import com.privivia.smarttrax.model.PutAwayUploadResponse
import com.privivia.smarttrax.network.GrnLinesApi
import com.privivia.smarttrax.network.Resource

import okhttp3.MultipartBody

class GrnLinesRepository(private val api: GrnLinesApi) : BaseRepository() {

    suspend fun callGrnLinesApi( gRDocumentNumber: String?,plant: String?,sLcode: String?): Resource<DataGrnLines> {
        return safeApiCall {
            api.getDataGrnLinesApi( gRDocumentNumber, plant, sLcode)
        }
    }

    /**
     * Null or empty part lists are passed to uploadImage unchecked.
     */
    suspend fun callUploadPhotosApi(file: List<MultipartBody.Part>?,stockId: String?): Resource<PutAwayUploadResponse> {
        return safeApiCall {
            api.uploadImage(file,stockId)
        }
    }

}
