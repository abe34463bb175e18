/*
 * Declares the multipart POST that uploads one photo part and an optional part named files; the
 * path has no leading slash, so it resolves beneath the base URL's path.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.PutAwayUploadResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PutAwayPhotosUploadAPI {

    @Multipart
    @POST("api/Mobile/UpdateGRPhotos")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part("files") desc: RequestBody? = null
    ): PutAwayUploadResponse

}
