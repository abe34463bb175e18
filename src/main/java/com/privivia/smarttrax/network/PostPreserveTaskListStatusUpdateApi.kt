/*
 * Retrofit calls for preservation tasks: post a task's new status together with who completed it
 * and any comments, and upload photos for the same task.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.PutAwayUploadResponse
import com.privivia.smarttrax.model.preservation.PostPreserveTaskListStatusUpdateResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PostPreserveTaskListStatusUpdateApi {

/**
 * This POST has no body. All four values, including the free-text comments, are sent as
 * URL-encoded query parameters.
 */
@POST("api/Mobile/PostPreserveTaskListStatusUpdate")
suspend fun callPostPreserveTaskListStatusApi(
    @Query("TaskDetailId") taskDetailId: String,
    @Query("status") status: String,
    @Query("CompletedBy") completedBy: String,
    @Query("Comments") comments: String
): PostPreserveTaskListStatusUpdateResponse

    /**
     * The stockId argument is sent under the TaskDetailId key, the same key the status call above
     * uses.
     */
    @Multipart
    @POST("api/Mobile/UpdatePreservePhotos")
    suspend fun uploadImage(
        @Part files: List<MultipartBody.Part>,
        @Query("TaskDetailId") stockId: String
    ): PutAwayUploadResponse
}
