/*
 * Retrofit GET that looks up reservation details by reservation number, scoped by storage location
 * and plant, which are sent as the SLoc and Plant query keys.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.GetListDetailsByRNumberModel
import retrofit2.http.GET
import retrofit2.http.Query

interface GetDetailsByRNumberApi {

    @GET("/api/Reservation/GetListDetailsByNumber")
    suspend fun getDetailsByReservationNbrApi(
        @Query("ReservationNumber") reservationNumber: String,
        @Query("SLoc") storageLocationId: String,
        @Query("Plant") plantId: String
    ): GetListDetailsByRNumberModel
}
