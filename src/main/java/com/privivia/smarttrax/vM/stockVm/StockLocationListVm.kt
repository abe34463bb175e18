/*
 * Holds the screen state for stock-location lookups, spot-check creation and stock-count posting.
 * Each action launches a coroutine in viewModelScope that sets its own LiveData to Loading, then
 * replaces it with the Resource the repository returns. The three channels share no state, so any
 * of them can be triggered in any order.
 */
package com.privivia.smarttrax.vM.stockVm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.stockModel.CreatePostStockCountRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckResponse
import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.model.stockModel.ScResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockLocationRepository

import kotlinx.coroutines.launch

class StockLocationListVm(private val repository: StockLocationRepository) : ViewModel() {

    /**
     * Only this class writes the mutable backing field; observers get the read-only LiveData view
     * of it.
     */
    private val _stockLocationResult = MutableLiveData<Resource<GetStockLocationData>>()
    val stockLocationResult: LiveData<Resource<GetStockLocationData>> get() = _stockLocationResult

    fun callStockLocationApi(
        sloc: String,
        plant: String,
        materialNumber: String
    ) = viewModelScope.launch {
        // Loading is set first so observers can show progress before the result lands.
        // viewModelScope runs on the main dispatcher, which is why assigning value directly is
        // allowed here. Nothing cancels an earlier Job, so overlapping calls each emit their own
        // Loading and result.
        _stockLocationResult.value = Resource.Loading
        _stockLocationResult.value = repository.callGetStockMaterialApi(sloc, plant, materialNumber)
    }

    private val _spotStockCheckResult = MutableLiveData<Resource<CreateSpotCheckResponse>>()
    val spotStockCheckResult: LiveData<Resource<CreateSpotCheckResponse>> get() = _spotStockCheckResult

    fun callSpotStockCheckApi(
        spotCheckRequest: CreateSpotCheckRequest
    ) = viewModelScope.launch {
        _spotStockCheckResult.value = Resource.Loading
        // The Job is returned to the caller, so a caller can cancel the request or wait for it.
        _spotStockCheckResult.value = repository.classPostCreateSpotStockCheckApi(spotCheckRequest)
    }

    private val _postStockCountResult = MutableLiveData<Resource<ScResponse>>()
    val postStockCountResult: LiveData<Resource<ScResponse>> get() = _postStockCountResult

    fun callPostStockCountApi(
        spotCheckRequest: CreatePostStockCountRequest
    ) = viewModelScope.launch {
        _postStockCountResult.value = Resource.Loading
        _postStockCountResult.value = repository.postStockCountApi(spotCheckRequest)
    }
}
