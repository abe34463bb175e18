/*
 * Base class for repositories whose single helper runs an API call off the main thread and turns
 * its result or error into a Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository {

    suspend fun<T : Any> safeApiCall(apiCall: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO){
            try {
                Resource.Success(apiCall.invoke())
            }catch (throwable: Throwable){
                // An HTTP error response keeps its status code and error body, while any other
                // throwable, such as an I/O error, is printed and returns a Failure with both set
                // to null.
                if(throwable is HttpException){
                    Resource.Failure(false,throwable.code(), throwable.response()?.errorBody())
                }
                else{
                    throwable.printStackTrace()
                    Resource.Failure(false, null, null)
                }
            }
        }

    }
}
