/*
 * Fetches the list of reference types, and the data for a chosen reference type and number,
 * through the goods-receipt repository. Both calls write into one shared LiveData, posting Loading
 * first. A success is then wrapped again with GET_REFERENCE_TYPE_LIST or GET_DATA_BY_REFERENCE, so
 * the observer can route it. A failure from the repository is posted as it is.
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

class GRWithReferenceFragmentViewModel(
    private val repository: GoodsReceiptModuleRepository
) : ViewModel() {
    private val _apiResult = MutableLiveData<Resource<Any>>()

    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callGetReferenceTypeList(): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            when (val result = repository.callGetReferenceTypeList()) {
                is Resource.Success -> {
                    // result.value is cast to Any only to fit the shared Resource<Any> holder; its
                    // concrete type is not kept, so an observer relies on the endpoint to know
                    // what to cast it back to.
                    _apiResult.value =
                        Resource.Success(result.value as Any, Endpoint.GET_REFERENCE_TYPE_LIST)
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }

    fun callGetDataByReference(
        type: String,
        number: String
    ): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            when (val result = repository.callGetDataByReference(type, number)) {
                is Resource.Success -> {
                    _apiResult.value =
                        Resource.Success(result.value as Any, Endpoint.GET_DATA_BY_REFERENCE)
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }
}
