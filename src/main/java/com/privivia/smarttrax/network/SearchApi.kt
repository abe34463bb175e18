/*
 * Searches put-away records by plant, storage location, PO number, GRN document and date range.
 * All six query values are non-null strings, so each is always sent, and the caller decides the
 * date format.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.DataPutAway

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("/api/Mobile/SearchPutaway")
    suspend fun getDataFromSearchApi(
        @Query(value = "Plant") plant : String,
        @Query(value = "SLoc") sLoc : String,
        @Query(value = "PONumber") poNumber : String,
        @Query(value = "GRNDoc") grnDoc : String,
        @Query(value = "FromDate") fromDate : String,
        @Query(value = "ToDate") toDate : String
    )
    : DataPutAway

}
