/*
 * Looks up goods-receipt details for a reference type and number, and posts a goods receipt
 * against that reference, both through the repository. The two calls share one LiveData handed out
 * by apiResponse. Each posts Loading and runs on viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Each then publishes a success carrying its Endpoint constant, while a
 * failure is passed on untagged.
 */
package com.privivia.smarttrax.vM.goodsReceipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInput
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GRWithReferenceDetailsFragmentViewModel(
    private val repository: GoodsReceiptModuleRepository
) : ViewModel() {
    private val _apiResult = MutableLiveData<Resource<Any>>()

    /**
     * Returns the mutable holder itself, the same instance both calls write to, so an observer
     * registered once sees every result.
     */
    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callGetGetDetailsByReference(
        type: String,
        number: String
    ): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            when (val result = repository.callGetGetDetailsByReference(type, number)) {
                is Resource.Success -> {
                    _apiResult.value =
                        Resource.Success(result.value as Any, Endpoint.GET_DETAILS_BY_REFERENCE)
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }

    fun callPostGoodReceiptWithReference(
        inputData: PostGoodReceiptWithReferenceApiInput
    ): Job {
        return viewModelScope.launch {
            _apiResult.value = Resource.Loading
            // inputData goes to the repository unchanged; the returned Job lets a caller cancel
            // the post or wait for it to finish.
            when (val result = repository.callPostGoodReceiptWithReference(inputData)) {
                is Resource.Success -> {
                    _apiResult.value =
                        Resource.Success(
                            result.value as Any,
                            Endpoint.POST_GOODS_RECEIPT_WITH_REFERENCE_API
                        )
                }
                is Resource.Failure -> {
                    _apiResult.value = result
                }
                else -> {}
            }
        }
    }
}
