/*
 * Loads one document's details for a screen. The request runs in viewModelScope, so it is
 * cancelled when the view model is cleared, and observers of the single LiveData first see Loading
 * and then the outcome.
 */
package com.privivia.smarttrax.vM.documentStatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DocumentStatusModuleRepository

import kotlinx.coroutines.launch

class DocumentStatusDetailsFragmentViewModel(private val repository: DocumentStatusModuleRepository) :
    ViewModel() {

    private val _apiResult = MutableLiveData<Resource<Any>>()
    fun apiResponse(): MutableLiveData<Resource<Any>> = _apiResult

    /**
     * A success is rewrapped with the GET_MY_DOCUMENT_DETAILS_API endpoint tag so observers know
     * which request produced it, while a failure passes through unchanged.
     */
    fun callGetMyDocumentDetailsApi(postingReference: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callGetMyDocumentDetailsApi(postingReference)){
            is Resource.Success -> {
                _apiResult.value = Resource.Success(result.value as Any, Endpoint.GET_MY_DOCUMENT_DETAILS_API)
            }
            is Resource.Failure -> {
                _apiResult.value = result
            }
            else -> {}
        }
    }
}
