/*
 * Retrofit GET that searches material master data by free text, sent as the searchQuery parameter.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.MaterialSearchResultData
import retrofit2.http.GET
import retrofit2.http.Query

interface MaterialSearchApi {

    @GET("/api/MaterialMaster/SearchMaterial")
    suspend fun getDataFromMaterialSearchApi(
        @Query("searchQuery") searchQuery: String
    ): MaterialSearchResultData
}
