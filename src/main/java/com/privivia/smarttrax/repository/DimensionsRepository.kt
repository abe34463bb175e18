/*
 * Sends a material's dimensions and weight to the injected update API, with a unit string passed
 * alongside each kind of measure.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.UpdateDimensionApi
import javax.inject.Inject

class DimensionsRepository @Inject constructor(private val api:UpdateDimensionApi) : BaseRepository(){
    /**
     * Values go to putDimensionsApi unchanged and in the same order. Nothing here validates or
     * converts them, so a zero or negative dimension is sent as given.
     */
    suspend fun callDimensionsApi(materialNumber:String,
                                  length: Double,
                                  width: Double,
                                  height: Double,
                                  sizeUom: String,
                                  weight:Double,
                                  weightUom:String) = safeApiCall{
        api.putDimensionsApi(materialNumber, length, width, height, sizeUom,weight,weightUom)
    }

}
