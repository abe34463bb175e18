/*
 * Runs four repair-material lookups through the repository and sends every result into one shared
 * LiveData. Each call posts Loading first. A success is then re-wrapped with its Endpoint
 * constant, so a single observer can tell which request answered, while a failure is posted
 * unchanged. Because the stream is shared, overlapping calls overwrite each other, and the
 * observer keeps whichever call finishes last.
 */
package com.privivia.smarttrax.vM.repairsManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewMaterialStatusViewModel(private val repository: RepairsManagementModuleRepository): ViewModel() {

    private val  _apiResult: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Returns the mutable holder itself, so callers can also set values on it and not just observe
     * it.
     */
    fun apiResponse(): MutableLiveData<Resource<Any>>{
        return _apiResult
    }

    fun callPlantsApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        val response = repository.callPlantsApi()

        // A success is re-wrapped with the endpoint tag, but a Failure carries no such tag, so the
        // observer cannot tell from it which of the four calls failed. Any other result leaves
        // Loading as the last posted value.
        when(response){
            is Resource.Success ->{
                _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_PLANTS_API)
            }
            is Resource.Failure ->{
                _apiResult.value = response
            }
            else -> {}
        }
    }

    /**
     * plantCode goes to the repository unchecked, and its result arrives on the same stream as the
     * plants result, tagged GET_STORAGE_LOCATION_API.
     */
    fun callStorageLocationApi(plantCode: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        val response = repository.callStorageLocationApi(plantCode)

        when(response){
            is Resource.Success ->{
                _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_STORAGE_LOCATION_API)
            }
            is Resource.Failure ->{
                _apiResult.value = response
            }
            else -> {}
        }
    }

    fun callRepairMaterialByGroupApi(plant: String, storageLocation: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        val response = repository.callRepairMaterialByGroupApi(plant, storageLocation)

        when(response){
            is Resource.Success ->{
                _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_MATERIAL_BY_GROUP_API)
            }
            is Resource.Failure ->{
                _apiResult.value = response
            }
            else -> {}
        }
    }

    fun callRepairMaterialByStatusApi(plant: String, storageLocation: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        val response = repository.callRepairMaterialByStatusApi(plant, storageLocation)

        when(response){
            is Resource.Success ->{
                _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_MATERIAL_BY_STATUS_API)
            }
            is Resource.Failure ->{
                _apiResult.value = response
            }
            else -> {}
        }
    }
}
