/*
 * Posts a pick confirmation request through the repository and publishes the returned Resource to
 * a read-only LiveData. The request runs in viewModelScope, so it is cancelled if the ViewModel is
 * cleared first. Repeated calls each write their own result, in the order they complete.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.ConfirmPickingWrRequest
import com.privivia.smarttrax.model.ConfirmPickingWrResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ConfirmPickingWrRepository
import kotlinx.coroutines.launch

class WrConfirmPickUpVm(private val repository: ConfirmPickingWrRepository) : ViewModel() {

    private val _wrConfirmWrPickResult = MutableLiveData<Resource<ConfirmPickingWrResponse>>()
    val wrConfirmWrPickResult: LiveData<Resource<ConfirmPickingWrResponse>> get() = _wrConfirmWrPickResult

    fun callConfirmWrPickingApi(confirmWrPickingRequest: ConfirmPickingWrRequest) = viewModelScope.launch {
        _wrConfirmWrPickResult.value = repository.postWrConfirmPickingApi(confirmWrPickingRequest)
    }

}
