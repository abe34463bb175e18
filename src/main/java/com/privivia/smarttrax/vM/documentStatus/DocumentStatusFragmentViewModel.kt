/*
 * Lists the user's documents and reposts one, through one repository and one LiveData. Each call
 * posts Loading, then either a Success tagged with its endpoint or the repository's Failure. Both
 * requests share the stream, so observers use the endpoint tag to tell them apart. When calls
 * overlap, the last value set is the one the LiveData keeps.
 */
package com.privivia.smarttrax.vM.documentStatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DocumentStatusModuleRepository

import kotlinx.coroutines.launch

class DocumentStatusFragmentViewModel(private val repository: DocumentStatusModuleRepository) :
    ViewModel() {

    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()
    fun apiResponse(): MutableLiveData<Resource<Any>> = _apiResult

    fun callGetMyDocumentsApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callGetMyDocumentsApi()){
            is Resource.Success -> {
                _apiResult.value = Resource.Success(result.value as Any, Endpoint.GET_MY_DOCUMENTS_API)
            }
            is Resource.Failure -> {
                _apiResult.value = result
            }
            else -> {}
        }
    }

    /**
     * The posting reference goes to the repository as given, and success is tagged
     * REPOST_DOCUMENT_API.
     */
    fun callRepostDocumentApi(postingReference: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val result = repository.callRepostDocumentApi(postingReference)){
            is Resource.Success -> {
                _apiResult.value = Resource.Success(result.value as Any, Endpoint.REPOST_DOCUMENT_API)
            }
            is Resource.Failure -> {
                _apiResult.value = result
            }
            else -> {}
        }
    }
}
