/*
 * Backs a stock-material screen with two independent LiveData channels, one for a stock check's
 * material list and one for a material's stock-location data. Each call function launches a
 * coroutine that publishes Loading and then the repository's Resource, and returns its Job.
 */
package com.privivia.smarttrax.vM.stockVm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListData
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockMaterialRepository

import kotlinx.coroutines.launch

class StockMaterialListVm(private val repository: StockMaterialRepository) : ViewModel() {

    private val _stockMaterialResult = MutableLiveData<Resource<GetStockMaterialListData>>()
    val stockMaterialResult: LiveData<Resource<GetStockMaterialListData>> get() = _stockMaterialResult

    /**
     * The stockCheckId is passed through unchanged, so a repeated call with the same id issues a
     * fresh request and emits Loading again.
     */
    fun callStockMaterialApi(stockCheckId: Int) = viewModelScope.launch {
        _stockMaterialResult.value = Resource.Loading
        _stockMaterialResult.value = repository.callGetStockMaterialApi(stockCheckId)
    }

    private val _stockLocationResult = MutableLiveData<Resource<GetStockLocationData>>()
    val stockLocationResult: LiveData<Resource<GetStockLocationData>> get() = _stockLocationResult

    fun callStockLocationApi(
        sloc: String,
        plant: String,
        materialNumber: String
    ) = viewModelScope.launch {
        // Mirrors the location lookup in StockLocationListVm but reads from
        // StockMaterialRepository.
        _stockLocationResult.value = Resource.Loading
        _stockLocationResult.value =
            repository.callGetStockLocationApi(sloc, plant, materialNumber)
    }
}
