/*
 * Runs the material-transfer screen's network requests in the view model's scope and sends their
 * results through one shared LiveData. Each call first posts Loading and then waits for the
 * repository. It then posts either the Failure exactly as returned, or a Success re-wrapped with
 * an endpoint constant. Because every request feeds the same stream, observers tell results apart
 * only by that endpoint tag.
 */
package com.privivia.smarttrax.vM.transferMaterials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.transferMaterial.MaterialTransferApiInput
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmMaterialTransferViewModel(private val repository: TransferMaterialModuleRepository) :
    ViewModel() {
    /**
     * One stream is shared by all four requests and holds only its latest value, so an observer
     * that is not active sees just the last result posted.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()
    fun apiResponse() = _apiResult

    // Fetch Plants API
    fun callPlantsApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        val response = repository.callPlantsApi()
        // Any other response kind posts nothing, which leaves Loading as the last value.
        if (response is Resource.Success){
            // The endpoint tag tells the observer which request this payload answers.
            _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_PLANTS_API)
        }else if (response is Resource.Failure){
            _apiResult.value = response
        }
    }

    // Fetch Storage Location API
    fun callStorageLocationApi(plantCode:String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        val response = repository.callStorageLocationApi(plantCode)
        if (response is Resource.Success){
            _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_STORAGE_LOCATION_API)
        }else if (response is Resource.Failure){
            _apiResult.value = response
        }
    }

    // Fetch Movement Types API
    fun callMovementTypesApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        val response = repository.callMovementTypesApi()
        if (response is Resource.Success){
            _apiResult.value = Resource.Success(response.value as Any, Endpoint.GET_MOVEMENT_TYPES_API)
        }else if (response is Resource.Failure){
            _apiResult.value = response
        }
    }

    // Material Transfer API
    fun callTransferApi(inputData: MaterialTransferApiInput) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        val response = repository.callTransferApi(inputData)
        if (response is Resource.Success){
            // The POST tag marks the transfer result apart from the three lookup results.
            _apiResult.value = Resource.Success(response.value as Any, Endpoint.POST_MATERIAL_TRANSFER_API)
        }else if (response is Resource.Failure){
            _apiResult.value = response
        }
    }
}
