/*
 * Exposes four stock-overview lookups, each with its own private MutableLiveData and read-only
 * LiveData view, so their results never overwrite one another. Each call launches in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. The repository's Resource is
 * stored unchanged.
 */
package com.privivia.smarttrax.vM.stockOverView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.stockOverViewModel.GetPlantsResponse
import com.privivia.smarttrax.model.stockOverViewModel.GetSLocResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOverviewResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockOverViewRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StockOverViewVm(private val repository: StockOverViewRepository) : ViewModel() {

    //plants list
    private val _plantsListResult = MutableLiveData<Resource<GetPlantsResponse>>()
    val plantsListResult: LiveData<Resource<GetPlantsResponse>>
        get() = _plantsListResult

    fun callPlantsApi() = viewModelScope.launch {
        // Loading is set before the suspend call so observers can show progress, and the value set
        // after it replaces Loading with the repository's result.
        _plantsListResult.value = Resource.Loading
        _plantsListResult.value = repository.callPlantsApi()
    }


    //storage location list
    private val _sLocListResult = MutableLiveData<Resource<GetSLocResponse>>()
    val sLocListResult: LiveData<Resource<GetSLocResponse>>
        get() = _sLocListResult

    fun callsLocApi(plantCode: String) = viewModelScope.launch {
        _sLocListResult.value = Resource.Loading
        _sLocListResult.value = repository.callStorageLocationApi(plantCode)
    }


    //material search list
    private val _materialSearchResult = MutableLiveData<Resource<StockOvSearchResponse>>()
    val materialSearchResult: LiveData<Resource<StockOvSearchResponse>>
        get() = _materialSearchResult

    /**
     * Unlike the plants and storage-location calls, this one posts no Loading, so observers see
     * only the final result. When queries overlap, the last one to finish stays.
     */
    fun callMaterialSearchApi(searchQuery: String) = viewModelScope.launch {
        _materialSearchResult.value = repository.callSearchMaterialApi(searchQuery)
    }


    //stock overview list
    private val _stockOverviewResult = MutableLiveData<Resource<StockOverviewResponse>>()
    val stockOverviewResult: LiveData<Resource<StockOverviewResponse>>
        get() = _stockOverviewResult

    /**
     * This call also posts no Loading, and materialNumber and plantCode go to the repository
     * unchecked.
     */
    fun callStockOverViewApi(materialNumber: String, plantCode: String) = viewModelScope.launch {
        _stockOverviewResult.value = repository.callStockOverviewApi(materialNumber, plantCode)
    }

}
