/*
 * Retrofit GETs for goods issue. One lists orders and the other lists materials, and both are
 * scoped by the same SLoc and Plant query parameters, which the caller passes in.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.MaterialList
import com.privivia.smarttrax.model.OrderViewList
import retrofit2.http.GET
import retrofit2.http.Query

interface GetGIGetOrderAndMaterialListApi {

    @GET("/api/Mobile/GIGetOrderList")
    suspend fun getGiGetOrdersListApi(
        @Query("SLoc") storageLocationId: String,
        @Query("Plant") plantId: String
    ): OrderViewList

    @GET("/api/Mobile/GIGetMaterialList?")
    suspend fun getMaterialsListApi(
        @Query("SLoc") storageLocationId: String,
        @Query("Plant") plantId: String
    ): MaterialList
}
