/*
 * Drives a material-picking screen by fetching plants, storage locations, material search results
 * and stock through the repository, each in its own coroutine on viewModelScope. Every call first
 * publishes Loading on one shared LiveData, then replaces it with the repository's result.
 * Successes are re-wrapped with an Endpoint constant so the single observer can tell which request
 * answered, and failures pass through unchanged.
 */
package com.privivia.smarttrax.vM.transferMaterials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import kotlinx.coroutines.launch

class AddMaterialFragmentViewModel(
    private val repository: TransferMaterialModuleRepository
) : ViewModel() {

    /**
     * Single channel shared by all four requests, so each new call overwrites the value left by
     * the previous one.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()

    fun apiResponse(): MutableLiveData<Resource<Any>> = _apiResult

    fun callPlantsApi() = viewModelScope.launch {
        // Set before the suspending repository call so the observer can show progress; a result
        // that is neither Success nor Failure falls to the empty branch and leaves this Loading
        // value in place.
        _apiResult.value = Resource.Loading

        when (val result = repository.callPlantsApi()) {
            is Resource.Success -> {
                val data = result.value as Any

                // Re-wrapped rather than forwarded so the payload carries GET_PLANTS_API; the
                // other three methods follow the same pattern with their own constant.
                _apiResult.value = Resource.Success(data, Endpoint.GET_PLANTS_API)
            }

            is Resource.Failure -> {
                _apiResult.value = result
            }

            else -> {}
        }
    }

    fun callStorageLocationApi(plantCode: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        when (val result = repository.callStorageLocationApi(plantCode)) {
            is Resource.Success -> {
                val data = result.value as Any
                _apiResult.value = Resource.Success(data, Endpoint.GET_STORAGE_LOCATION_API)
            }

            is Resource.Failure -> {
                _apiResult.value = result
            }

            else -> {}
        }
    }

    fun callSearchMaterialApi(query: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        when (val result = repository.callSearchMaterialApi(query)) {
            is Resource.Success -> {
                val data = result.value as Any
                _apiResult.value = Resource.Success(data, Endpoint.GET_SEARCH_MATERIAL_API)
            }

            is Resource.Failure -> {
                _apiResult.value = result
            }

            else -> {}
        }
    }

    fun callStockApi(plant: String, storageLocation: String, materialNumber: String) =
        viewModelScope.launch {
            _apiResult.value = Resource.Loading

            when (val result = repository.callStockApi(plant, storageLocation, materialNumber)) {
                is Resource.Success -> {
                    val data = result.value as Any
                    _apiResult.value = Resource.Success(data, Endpoint.GET_STOCK_API)
                }

                is Resource.Failure -> {
                    _apiResult.value = result
                }

                else -> {}
            }
        }

}
