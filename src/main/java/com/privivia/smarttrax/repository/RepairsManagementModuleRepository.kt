/*
 * Forwards each repairs request to the injected RepairsManagementModuleApis, one suspend method
 * per endpoint, wrapping the single API call in the safeApiCall inherited from BaseRepository.
 * Each method's return type is whatever safeApiCall yields for that call. The class keeps no state
 * beyond the API object, so the methods can be called in any order.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.repairsManagement.ReceiveMaterialApiInput
import com.privivia.smarttrax.model.repairsManagement.SendMaterialForRepairApiInput
import com.privivia.smarttrax.network.RepairsManagementModuleApis

class RepairsManagementModuleRepository(
    private val repairsManagementModuleApis: RepairsManagementModuleApis
) : BaseRepository() {

    suspend fun callPlantsApi() = safeApiCall {
        repairsManagementModuleApis.callPlantsApi()
    }

    suspend fun callStorageLocationApi(plantCode: String) = safeApiCall {
        repairsManagementModuleApis.callStorageLocationApi(plantCode)
    }

    /**
     * Plant and storage location reach the API unchanged and in the same order. The by-status
     * method below takes the same pair.
     */
    suspend fun callRepairMaterialByGroupApi(plant: String, storageLocation: String) = safeApiCall {
        repairsManagementModuleApis.callRepairMaterialByGroupApi(plant, storageLocation)
    }

    suspend fun callRepairMaterialByStatusApi(plant: String, storageLocation: String) = safeApiCall {
        repairsManagementModuleApis.callRepairMaterialByStatusApi(plant, storageLocation)
    }

    suspend fun callRepairsLocationListApi() = safeApiCall {
        repairsManagementModuleApis.callRepairsLocationListApi()
    }

    suspend fun callRepairVendorListApi() = safeApiCall {
        repairsManagementModuleApis.callRepairVendorListApi()
    }

    suspend fun callRepairMaterialByTagApi(tagNumber: String) = safeApiCall {
        repairsManagementModuleApis.callRepairMaterialByTagApi(tagNumber)
    }

    suspend fun callRepairStatusList() = safeApiCall {
        repairsManagementModuleApis.callRepairStatusList()
    }

    /**
     * The send and return requests take prebuilt input objects and pass them on as they are, with
     * no checks here.
     */
    suspend fun callRepairMaterialSendApi(inputData: SendMaterialForRepairApiInput) = safeApiCall {
        repairsManagementModuleApis.callRepairMaterialSendApi(inputData)
    }

    suspend fun callRepairMaterialReturnApi(inputData: ReceiveMaterialApiInput) = safeApiCall {
        repairsManagementModuleApis.callRepairMaterialReturnApi(inputData)
    }

}
