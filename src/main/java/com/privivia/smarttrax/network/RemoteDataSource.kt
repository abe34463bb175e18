/*
 * Builds a Retrofit service for any API interface against Global.BASE_URL, with a new OkHttpClient
 * made on each call. Each request passes first through an interceptor that adds a Bearer
 * Authorization header, then through a body-level logger that masks that header. Gson decodes the
 * responses into the interface's return types.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.utils.Global

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoteDataSource {

    fun <api> buildApi(
        api: Class<api>,
        authToken: String? = null
    ): api {
        // Each buildApi call makes its own client and Retrofit instance, so returned services
        // share no connection pool or settings.
        return Retrofit.Builder()
            .baseUrl(Global.BASE_URL)
            .client(OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor (
                    object: Interceptor{
                        override fun intercept(chain: Interceptor.Chain): Response {
                            return chain.proceed(
                                chain.request().newBuilder().also {
                                    // A null authToken is not skipped: the string template renders
                                    // it as the text null after Bearer.
                                    it.addHeader("Authorization","Bearer $authToken")
                                }.build()
                            )
                        }
                    }
                ).also { client ->
                    val logging = HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.BODY
                    // Keep the bearer token out of the logs
                    logging.redactHeader("Authorization")
                    // This logger is added after the auth interceptor, so it runs second and sees
                    // the Authorization header, which redactHeader masks in the log output.
                    client.addInterceptor(logging)
                }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }
}
