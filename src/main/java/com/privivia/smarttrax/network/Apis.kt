/*
 * Retrofit interface for signing in and for checking whether a session is still valid.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.responses.TestResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface Apis {

    @FormUrlEncoded
    @POST("api/Account/Login")
    suspend fun login(
        @Field("UserName") userId: String,
        @Field("Password") password: String
    ): LoginResponse

    @GET
    suspend fun checkSession(@Url url: String): TestResponse

}
