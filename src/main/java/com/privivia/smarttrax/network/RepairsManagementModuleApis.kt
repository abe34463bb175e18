/*
 * Declares the repairs-module endpoints. GET calls look up plants, repair locations, vendors,
 * statuses, storage locations, and repair materials by tag, status or group. Two POSTs send
 * material out for repair and record its return. Every path starts with a slash, so Retrofit
 * resolves it from the host root of the base URL and ignores any path the base URL carries.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.repairsManagement.MaterialByGroupModel
import com.privivia.smarttrax.model.repairsManagement.MaterialByStatusModel
import com.privivia.smarttrax.model.repairsManagement.MaterialByTagModel
import com.privivia.smarttrax.model.repairsManagement.ReceiveMaterialApiInput
import com.privivia.smarttrax.model.repairsManagement.RepairLocationModel
import com.privivia.smarttrax.model.repairsManagement.RepairVendorModel
import com.privivia.smarttrax.model.repairsManagement.SendMaterialForRepairApiInput
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.responses.ReceiveMaterialAfterRepairApiResponse
import com.privivia.smarttrax.responses.SendMaterialForRepairApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RepairsManagementModuleApis {

    /**
     * Uses the same GetPlantList path as the other modules, decoded here straight into a list of
     * PlantModel.
     */
    @GET("/api/Mobile/GetPlantList")
    suspend fun callPlantsApi(): List<PlantModel>

    @GET("/api/Mobile/GetRepairLocationList")
    suspend fun callRepairsLocationListApi(): List<RepairLocationModel>

    @GET("/api/Mobile/GetRepairVendorList")
    suspend fun callRepairVendorListApi(): List<RepairVendorModel>

    /**
     * Statuses come back as bare strings, not model objects.
     */
    @GET("/api/Mobile/GetRepairStatusList")
    suspend fun callRepairStatusList(): List<String>

    @GET("/api/Mobile/GetRepairMaterialByTag")
    suspend fun callRepairMaterialByTagApi(
        @Query("tagNumber") tagNumber: String
    ): List<MaterialByTagModel>

    @POST("/api/Mobile/PostRepairMaterialSend")
    suspend fun callRepairMaterialSendApi(@Body inputData: SendMaterialForRepairApiInput) : SendMaterialForRepairApiResponse

    /**
     * Uses the same GetSLocList endpoint as elsewhere; plantCode is non-null here, so the query
     * value is always sent.
     */
    @GET("/api/Mobile/GetSLocList")
    suspend fun callStorageLocationApi(
        @Query("PlantCode") plantCode: String
    ): List<StorageLocationModel>

    /**
     * Plant and SLoc are both required and non-null. GetRepairMaterialByGroup below takes the same
     * pair and differs only in its path and row type.
     */
    @GET("/api/Mobile/GetRepairMaterialByStatus")
    suspend fun callRepairMaterialByStatusApi(
        @Query("Plant") plant: String,
        @Query("SLoc") storageLocation: String,
    ): List<MaterialByStatusModel>

    @GET("/api/Mobile/GetRepairMaterialByGroup")
    suspend fun callRepairMaterialByGroupApi(
        @Query("Plant") plant: String,
        @Query("SLoc") storageLocation: String,
    ): List<MaterialByGroupModel>

    @POST("/api/Mobile/PostRepairMaterialReturn")
    suspend fun callRepairMaterialReturnApi(@Body inputData: ReceiveMaterialApiInput) : ReceiveMaterialAfterRepairApiResponse


}
