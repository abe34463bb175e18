/*
 * Sends preservation task updates: a status change with who completed it and comments, and a
 * multipart photo upload for a task. Each goes through safeApiCall, returning a Resource typed to
 * that endpoint's response.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.PutAwayUploadResponse
import com.privivia.smarttrax.model.preservation.PostPreserveTaskListStatusUpdateResponse
import com.privivia.smarttrax.network.PostPreserveTaskListStatusUpdateApi
import com.privivia.smarttrax.network.Resource

import okhttp3.MultipartBody

class PostPreserveTaskListStatusRepository(
    private val api: PostPreserveTaskListStatusUpdateApi
) : BaseRepository() {

    suspend fun callPostPreserveTaskListStatusApi(
        taskDetailId: String,
        status: String,
        completedBy: String,
        comments: String
    ): Resource<PostPreserveTaskListStatusUpdateResponse> {
        return safeApiCall {
            // Arguments are positional, so their order must match the API method's parameters.
            api.callPostPreserveTaskListStatusApi(
                taskDetailId,
                status,
                completedBy,
                comments
            )
        }
    }
    suspend fun callPostUploadPhotosApi(files: List<MultipartBody.Part>,taskDetailsId: String): Resource<PutAwayUploadResponse> {
        return safeApiCall {
            // The task detail id travels as the API's stockId argument, beside the photo parts.
            api.uploadImage(files = files,stockId = taskDetailsId)
        }
    }
}
