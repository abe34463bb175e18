/*
 * Fetches the material-issue result for one stock id through the repository and exposes it as
 * read-only LiveData, with the mutable holder kept private.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.WrIssueMaterialResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.WrIssueOrStageMaterialRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WrIssueOrStageMaterialVm(
    private val repository: WrIssueOrStageMaterialRepository
) : ViewModel() {
    private val _wrIssueMaterialResult = MutableLiveData<Resource<WrIssueMaterialResponse>>()
    val wrIssueMaterialResult: LiveData<Resource<WrIssueMaterialResponse>>
        get() = _wrIssueMaterialResult

    fun callWrIssueMaterialApi(stockId: String): Job {
        return viewModelScope.launch {
            // The repository's Resource is stored as returned, and no Loading is posted first, so
            // observers see nothing until the call completes; repeated calls overwrite the value
            // in completion order.
            _wrIssueMaterialResult.value = repository.callWrIssueMaterialApi(stockId)
        }

    }

}
