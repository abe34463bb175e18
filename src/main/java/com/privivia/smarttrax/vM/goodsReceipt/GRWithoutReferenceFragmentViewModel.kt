/*
 * Submits a goods receipt without reference through the repository and reports the outcome on a
 * LiveData that the fragment observes. The post emits Loading first. It then emits either a
 * Success tagged POST_GOODS_RECEIPT_WITHOUT_REFERENCE_API or the repository's Failure as returned.
 */
package com.privivia.smarttrax.vM.goodsReceipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInput
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository

import kotlinx.coroutines.launch

class GRWithoutReferenceFragmentViewModel(private val repository: GoodsReceiptModuleRepository) :
    ViewModel() {
    private val _apiResult = MutableLiveData<Resource<Any>>()
    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callPostGoodReceiptWithoutReference(inputData: PostGoodReceiptWithoutReferenceApiInput) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        // Any other Resource case is ignored, so Loading stays the last emitted state, and each
        // new call posts again and emits again.
        when (val result = repository.callPostGoodReceiptWithoutReference(inputData)) {
            is Resource.Success ->
                _apiResult.value =
                    Resource.Success(result.value as Any, Endpoint.POST_GOODS_RECEIPT_WITHOUT_REFERENCE_API)
            is Resource.Failure -> _apiResult.value = result
            else -> {}
        }
    }


}
