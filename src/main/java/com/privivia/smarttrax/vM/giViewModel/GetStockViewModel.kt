/*
 * Runs stock lookups and picking confirmations through the repository and publishes each Resource
 * result to its own read-only LiveData for the screen to observe. Each call launches a coroutine
 * in viewModelScope, so pending work stops when the ViewModel is cleared.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.ConfirmPickingRequest
import com.privivia.smarttrax.model.ConfirmPickingResponse
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockRepository
import kotlinx.coroutines.launch

class GetStockViewModel(private val repository: StockRepository) : ViewModel() {

    private val _stockResult = MutableLiveData<Resource<GetStockListData>>()
    val stockResult: LiveData<Resource<GetStockListData>> get() = _stockResult

    fun callStockApi(
        plantId: String,
        storageLocationId: String,
        materialNumber: String,
        specialStockNumber: String?,
        sSi:String?
    ) = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main thread. Overlapping
        // calls are not cancelled, so observers end up with whichever request finishes last.
        _stockResult.value = repository.callGetStockApi(
            plantId,
            storageLocationId,
            materialNumber,
            specialStockNumber,
            sSi
        )
    }

    private val _confirmRPickResult = MutableLiveData<Resource<ConfirmPickingResponse>>()
    val confirmRPickResult: LiveData<Resource<ConfirmPickingResponse>> get() = _confirmRPickResult

    fun callConfirmRPickingApi(confirmPickingRequest: ConfirmPickingRequest) = viewModelScope.launch {
        // This replaces the previous confirmation result. A screen that re-subscribes receives the
        // last stored value again.
        _confirmRPickResult.value = repository.callRConfirmPickApi(confirmPickingRequest)
    }

}
