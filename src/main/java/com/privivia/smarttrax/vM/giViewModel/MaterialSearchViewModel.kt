/*
 * Backs a material search screen. A text query and a stock lookup each go through the repository
 * in a viewModelScope coroutine, and each result lands in its own LiveData. The two flows share no
 * state, so either can run without the other.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.MaterialSearchResultData
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.MaterialSearchRepository
import kotlinx.coroutines.launch

class MaterialSearchViewModel(private val repository: MaterialSearchRepository) : ViewModel() {

    /**
     * The mutable holder stays private, so only this ViewModel can publish results.
     */
    private val _materialSearchResult = MutableLiveData<Resource<MaterialSearchResultData>>()
    val materialSearchResult: LiveData<Resource<MaterialSearchResultData>> get() = _materialSearchResult

    fun callMaterialSearchApi(searchQuery: String) = viewModelScope.launch {
        _materialSearchResult.value = repository.callMaterialSearch(searchQuery)
    }

    private val _stockResult = MutableLiveData<Resource<GetStockListData>>()
    val stockResult: LiveData<Resource<GetStockListData>> get() = _stockResult

    fun callStockApi(
        plantId: String,
        storageLocationId: String,
        materialNumber: String,
        specialStockNumber: String?,
        sSi:String?
    ) = viewModelScope.launch {
        // This follows the same path as the stock call in GetStockViewModel but goes through
        // MaterialSearchRepository. The two nullable arguments are forwarded unchanged.
        _stockResult.value = repository.callGetStockApi(
            plantId,
            storageLocationId,
            materialNumber,
            specialStockNumber,
            sSi
        )
    }

}
