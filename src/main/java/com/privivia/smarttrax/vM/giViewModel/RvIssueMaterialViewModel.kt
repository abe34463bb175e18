/*
 * Fetches issue-material details for one stock id and exposes the repository's Resource through
 * read-only LiveData. Each call launches a fresh coroutine in viewModelScope and overwrites the
 * previous value.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.RvIssueMaterialResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RvIssueMaterialRepository
import kotlinx.coroutines.launch

class RvIssueMaterialViewModel(private val repository: RvIssueMaterialRepository) : ViewModel() {

    private val _rvIssueMaterialResult = MutableLiveData<Resource<RvIssueMaterialResponse>>()
    val rvIssueMaterialResult: LiveData<Resource<RvIssueMaterialResponse>> get() = _rvIssueMaterialResult

    /**
     * The returned Job lets a caller cancel or join the request.
     */
    fun callRvIssueMaterialApi(stockId: String) = viewModelScope.launch {
        _rvIssueMaterialResult.value = repository.callRvIssueMaterialApi(stockId)
    }
}
