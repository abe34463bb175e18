/*
 * Runs a goods-receipt screen's lookups for plants, storage locations, materials and accounts
 * through the repository, and publishes every outcome on one shared LiveData. Each call first
 * emits Loading, then awaits the repository in viewModelScope. It then emits either a Success
 * re-wrapped with its Endpoint tag or the repository's Failure unchanged. Since all four calls
 * share one stream, the observer can tell their successes apart only by that tag.
 */
package com.privivia.smarttrax.vM.goodsReceipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository

import kotlinx.coroutines.launch

class GRWithoutReferenceAddMaterialFragmentViewModel(private val repository: GoodsReceiptModuleRepository) :
    ViewModel() {
    /**
     * One channel for all four lookups, so if two run at once, whichever finishes last leaves its
     * result here.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()
    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callPlantsApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        // Any other Resource case, such as Loading, changes nothing, so the stream keeps the
        // Loading set just above.
        when (val result = repository.callPlantsApi()) {
            is Resource.Success ->
                _apiResult.value =
                    Resource.Success(result.value as Any, Endpoint.GET_PLANTS_API)
            is Resource.Failure -> _apiResult.value = result
            else -> {}
        }
    }
    /**
     * plantCode is passed through unchanged, and the result is tagged GET_STORAGE_LOCATION_API so
     * the observer does not take it for the plant list.
     */
    fun callStorageLocationApi(plantCode:String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callStorageLocationApi(plantCode)) {
            is Resource.Success ->
                _apiResult.value =
                    Resource.Success(result.value as Any, Endpoint.GET_STORAGE_LOCATION_API)
            is Resource.Failure -> _apiResult.value = result
            else -> {}
        }
    }
    fun callSearchMaterialApi(query: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callSearchMaterialApi(query)) {
            is Resource.Success ->
                _apiResult.value =
                    Resource.Success(result.value as Any, Endpoint.GET_SEARCH_MATERIAL_API)
            is Resource.Failure -> _apiResult.value = result
            else -> {}
        }
    }

    fun callAccountSearchApi(query: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callAccountSearchApi(query)) {
            is Resource.Success ->
                _apiResult.value =
                    Resource.Success(result.value as Any, Endpoint.GET_ACCOUNT_SEARCH_API)
            is Resource.Failure -> _apiResult.value = result
            else -> {}
        }
    }


}
