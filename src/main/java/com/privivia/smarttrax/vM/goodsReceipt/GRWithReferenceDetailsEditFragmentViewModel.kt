/*
 * Loads the plant list, and the storage locations for one plant, through the goods-receipt
 * repository, and sends both results into one shared LiveData. Each call posts Loading and waits
 * on the repository. A success is published again with its Endpoint constant, so one observer can
 * tell the two results apart. A failure is passed on unchanged.
 */
package com.privivia.smarttrax.vM.goodsReceipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GRWithReferenceDetailsEditFragmentViewModel(
    private val repository: GoodsReceiptModuleRepository
) : ViewModel() {
    private val _apiResult = MutableLiveData<Resource<Any>>()

    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callPlantsApi(): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            // Any other Resource the repository returns falls into the empty else branch, so
            // Loading stays as the last posted value.
            when (val result = repository.callPlantsApi()) {
                is Resource.Success -> {
                    _apiResult.value =
                        Resource.Success(result.value as Any, Endpoint.GET_PLANTS_API)
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }

    fun callStorageLocationApi(
        plantCode: String
    ): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            // Overlapping calls share the holder, so the result posted last belongs to whichever
            // call finishes last, not to whichever started last.
            when (val result = repository.callStorageLocationApi(plantCode)) {
                is Resource.Success -> {
                    _apiResult.value =
                        Resource.Success(result.value as Any, Endpoint.GET_STORAGE_LOCATION_API)
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }
}
