/*
 * Gives the material-transfer and bin-transfer flows one suspend method per
 * TransferMaterialModuleApis endpoint, with each result wrapped in a Resource by the inherited
 * safeApiCall. The only state the methods share is the injected API object, and they do not depend
 * on one another. Any sequencing, such as getting a plant code before asking for storage
 * locations, is left to the caller.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.transferMaterial.MaterialTransferApiInput
import com.privivia.smarttrax.model.transferMaterial.MovementTypeModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferRequest
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferResponse
import com.privivia.smarttrax.model.transferMaterial.SearchMaterialByBinResponse
import com.privivia.smarttrax.model.transferMaterial.StockModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferMaterialModuleApis
import com.privivia.smarttrax.responses.PostMaterialTransferApiResponse
import com.privivia.smarttrax.responses.SearchMaterialApiResponse

class TransferMaterialModuleRepository(private val transferMaterialModuleApis: TransferMaterialModuleApis): BaseRepository() {

    suspend fun callPlantsApi(): Resource<List<PlantModel>> {
        return safeApiCall {
            transferMaterialModuleApis.callPlantsApi()
        }
    }

    suspend fun callStorageLocationApi(plantCode: String?): Resource<List<StorageLocationModel>> {
        return safeApiCall {
            transferMaterialModuleApis.callStorageLocationApi(plantCode)
        }
    }

    suspend fun callSearchMaterialApi(query: String?): Resource<SearchMaterialApiResponse> {
        return safeApiCall {
            transferMaterialModuleApis.callSearchMaterialApi(query)
        }
    }
    /**
     * Arguments reach the API in the order plant, storage location, material. All three are
     * String?, so swapping two of them would still compile and would silently query the wrong
     * stock.
     */
    suspend fun callStockApi(plant: String?,storageLocation: String?,materialNumber: String? ): Resource<List<StockModel>> {
        return safeApiCall {
            transferMaterialModuleApis.callStockApi(plant,storageLocation,materialNumber)
        }
    }

    suspend fun callMovementTypesApi(): Resource<List<MovementTypeModel>> {
        return safeApiCall {
            transferMaterialModuleApis.callMovementTypesApi()
        }
    }

    suspend fun callTransferApi(inputData: MaterialTransferApiInput?): Resource<PostMaterialTransferApiResponse> {
        return safeApiCall {
            transferMaterialModuleApis.callTransferApi(inputData)
        }
    }

    //BIN TRANSFER

    suspend fun callSearchMaterialsByBinApi(binCode: String?,materialNumber: String?,sloc: String?,plant: String?): Resource<SearchMaterialByBinResponse> {
        // This parameter order differs from callStockApi: the bin code comes first and the plant
        // comes last. The lambda forwards them in that same order.
        return safeApiCall {
            transferMaterialModuleApis.callSearchMaterialByBinApi(binCode,materialNumber,sloc,plant)
        }
    }
    /**
     * The request may be null and is forwarded as given, because this repository neither builds
     * nor checks the request body.
     */
    suspend fun callPostBinTransferApi(inputData: PostBinTransferRequest?): Resource<PostBinTransferResponse> {
        return safeApiCall {
            transferMaterialModuleApis.callPostBinTransferApi(inputData)
        }
    }
}
