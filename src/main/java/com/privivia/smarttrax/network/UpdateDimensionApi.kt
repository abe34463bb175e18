/*
 * Sends a material's length, width, height, size unit, weight and weight unit as form fields in
 * one PUT.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.UpdateDimensionsResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

interface UpdateDimensionApi {

    /**
     * Doubles are form-encoded with toString, so a length of 10 is sent as 10.0.
     */
    @FormUrlEncoded
    @PUT("/api/GRDetails/UpdateDimension")
    suspend fun putDimensionsApi(
        @Field("MaterialNumber") materialNumber: String,
        @Field("Length") length: Double,
        @Field("Width") width: Double,
        @Field("Height") height: Double,
        @Field("SizeUom") sizeUom: String,
        @Field("Weight") weight: Double,
        @Field("WeightUom") weightUom: String,
    ): UpdateDimensionsResponse
}
