/*
 * Declares the transfer-module endpoints: movement types, plants, storage locations, material
 * search, stock lookups, bin searches, and POSTs for a material transfer and a bin transfer. Most
 * parameters are nullable. Retrofit drops a null query from the URL, but it throws on a null body
 * before anything is sent.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.transferMaterial.MaterialTransferApiInput
import com.privivia.smarttrax.model.transferMaterial.MovementTypeModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferRequest
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferResponse
import com.privivia.smarttrax.model.transferMaterial.SearchMaterialByBinResponse
import com.privivia.smarttrax.model.transferMaterial.StockModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.responses.PostMaterialTransferApiResponse
import com.privivia.smarttrax.responses.SearchMaterialApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferMaterialModuleApis {

    @GET("/api/Mobile/GetTransferMoveList")
    suspend fun callMovementTypesApi(): List<MovementTypeModel>

    /**
     * Shares the GetPlantList path with RepairsManagementModuleApis and decodes into the same
     * PlantModel list.
     */
    @GET("/api/Mobile/GetPlantList")
    suspend fun callPlantsApi(): List<PlantModel>

    @GET("/api/MaterialMaster/SearchMaterial")
    suspend fun callSearchMaterialApi(
        @Query("searchQuery") searchQuery: String?,
    ): SearchMaterialApiResponse

    /**
     * Any of the three filters may be null; if only Plant is set, for example, the URL carries
     * just the Plant parameter.
     */
    @GET("/api/Reservation/GetStock")
    suspend fun callStockApi(
        @Query("Plant") plant: String?,
        @Query("SLoc") storageLocation: String?,
        @Query("MaterialNumber") materialNumber: String?
    ): List<StockModel>

    @GET("/api/Mobile/GetSLocList")
    suspend fun callStorageLocationApi(
        @Query("PlantCode") plantCode: String?
    ): List<StorageLocationModel>


    @POST("/api/Mobile/PostTransfer")
    suspend fun callTransferApi(@Body inputData: MaterialTransferApiInput?) : PostMaterialTransferApiResponse


    /**
     * Searches by bin, material, SLoc and plant, and each filter is optional in the same way.
     */
    @GET("/api/Mobile/SearchMaterialByBin")
    suspend fun callSearchMaterialByBinApi(
        @Query("BinCode") binCode: String?,
        @Query("MaterialNumber") materialNumber: String?,
        @Query("SLoc") sLoc: String?,
        @Query("Plant") plant: String?,
    ): SearchMaterialByBinResponse

    @POST("/api/Mobile/PostBinTransfer")
    suspend fun callPostBinTransferApi(@Body inputData: PostBinTransferRequest?) : PostBinTransferResponse
}
