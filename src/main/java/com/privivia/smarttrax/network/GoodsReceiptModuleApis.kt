/*
 * Retrofit calls for goods receipt. Lookups for plants, storage locations, materials, accounts and
 * reference types come first. Reference data and line details are then fetched for a given
 * reference type and number. Finally a receipt is posted, either with or without a reference. Most
 * lookups return plain lists, and both posts share one response type.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.goodsReceipt.AccountModel
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInput
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInput
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.responses.PostGoodsReceiptResponse
import com.privivia.smarttrax.responses.SearchMaterialApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsReceiptModuleApis {

    @GET("/api/Mobile/GetPlantList")
    suspend fun callPlantsApi(): List<PlantModel>

    /**
     * If plantCode is null, the PlantCode parameter is left out of the URL.
     * GetScPlantsStorageListApi calls this same route but reads a single response object.
     */
    @GET("/api/Mobile/GetSLocList")
    suspend fun callStorageLocationApi(@Query("PlantCode") plantCode: String?): List<StorageLocationModel>

    /**
     * This is the same SearchMaterial route as MaterialSearchApi, but the body is read into
     * SearchMaterialApiResponse here.
     */
    @GET("/api/MaterialMaster/SearchMaterial")
    suspend fun callSearchMaterialApi(@Query("searchQuery") searchQuery: String?): SearchMaterialApiResponse

    /**
     * The search text is sent under the AccountNumber key, whatever the Kotlin name suggests.
     */
    @GET("/api/Mobile/SearchAccount")
    suspend fun callAccountSearchApi(@Query("AccountNumber") searchQuery: String?): List<AccountModel>

    @GET("api/Mobile/GetReferenceTypeList")
    suspend fun callGetReferenceTypeList(): List<String>

    /**
     * Type and number are sent under the RefRtpe and RefNumber keys, the same keys the details
     * call below uses. A null value leaves its key out.
     */
    @GET("/api/Mobile/GetDataByReference")
    suspend fun callGetDataByReference(
        @Query("RefRtpe") type: String?,
        @Query("RefNumber") number: String?,
    ): List<DataByReferenceModel>

    @GET("/api/Mobile/GetDetailsByReference")
    suspend fun callGetGetDetailsByReference(
        @Query("RefRtpe") type: String?,
        @Query("RefNumber") number: String?,
    ): List<DetailsByReferenceModel>

    /**
     * The with-reference and without-reference posts take different input bodies but return the
     * same PostGoodsReceiptResponse.
     */
    @POST("/api/Mobile/PostGoodReceiptReference")
    suspend fun callPostGoodReceiptWithReference(
        @Body inputData: PostGoodReceiptWithReferenceApiInput?): PostGoodsReceiptResponse

    @POST("/api/Mobile/PostGoodReceiptWOReference")
    suspend fun callPostGoodReceiptWithoutReference(
        @Body inputData: PostGoodReceiptWithoutReferenceApiInput?): PostGoodsReceiptResponse
}
