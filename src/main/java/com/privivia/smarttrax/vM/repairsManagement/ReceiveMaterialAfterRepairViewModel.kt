/*
 * Drives the receive-after-repair screen. Each public call launches a coroutine in viewModelScope,
 * publishes Loading, waits for the repository and republishes the outcome on one shared LiveData.
 * Successes are rewrapped with an Endpoint tag so the single observer can tell which request
 * answered, and failures pass through unchanged. The three calls share one stream, so overlapping
 * calls interleave their Loading and results in the order they finish.
 */
package com.privivia.smarttrax.vM.repairsManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.repairsManagement.ReceiveMaterialApiInput
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository

import kotlinx.coroutines.launch

class ReceiveMaterialAfterRepairViewModel(
    private val repository: RepairsManagementModuleRepository
) : ViewModel() {

    /**
     * Single result channel for every request. viewModelScope runs on the main dispatcher, so
     * value can be assigned directly without postValue.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()
    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so callers can also
     * write to it.
     */
    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }


    fun callRepairMaterialByTagApi(tagNumber: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairMaterialByTagApi(tagNumber)) {
            is Resource.Success -> {
                // The payload must be non-null here, because !! throws otherwise. The Endpoint tag
                // added here is what the observer switches on.
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.GET_MATERIAL_BY_TAG_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
    fun callRepairStatusList() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairStatusList()) {
            is Resource.Success -> {
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.GET_REPAIR_STATUS_LIST)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
    fun callRepairMaterialReturnApi(inputData : ReceiveMaterialApiInput) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairMaterialReturnApi(inputData)) {
            is Resource.Success -> {
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.POST_REPAIR_MATERIAL_RETURN_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
}
