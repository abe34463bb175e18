/*
 * Holds a call's state: Loading, Success with a value and an optional Endpoint, or Failure with a
 * network flag, a code and a body.
 */
package com.privivia.smarttrax.network

import okhttp3.ResponseBody

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val value:T, val endpoint: Endpoint? =null) : Resource<T>()
    data class Failure(
        val isNetWorkError:Boolean,
        val errorCode:Int?,
        val errorBody: ResponseBody?
    ):Resource<Nothing>()
}
