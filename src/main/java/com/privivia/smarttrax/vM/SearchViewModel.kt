/*
 * Runs a search through SearchRepository with six string filters and publishes Loading, then the
 * result, as LiveData.
 */
package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.DataPutAway
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.SearchRepository

import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: SearchRepository
) : ViewModel() {

    private val _searchResult: MutableLiveData<Resource<DataPutAway>> = MutableLiveData()
    val searchResult: LiveData<Resource<DataPutAway>>
        get() = _searchResult

    /**
     * Does no checking of the strings, including empty ones. They are forwarded unchanged and in
     * the same order.
     */
    fun callSearch(plantId: String, sLcode: String, poNumber: String, grnDoc: String,fromDate: String, toDate: String) = viewModelScope.launch {
        _searchResult.value = Resource.Loading
        _searchResult.value = repository.callSearch(plantId,sLcode,poNumber,grnDoc,fromDate,toDate)
    }
}
