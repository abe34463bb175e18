/*
 * Retrofit GET that lists reservation details for a whole storage location in a plant, sent as the
 * SLoc and Plant query parameters.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.ReservationData
import retrofit2.http.GET
import retrofit2.http.Query

interface GetReservationListApi {

    @GET("/api/Reservation/GetListDetailsByStorageLoc")
    suspend fun getReservationListApi(
        @Query("SLoc") storageLocationId: String,
        @Query("Plant") plantId: String
    ): ReservationData
}
