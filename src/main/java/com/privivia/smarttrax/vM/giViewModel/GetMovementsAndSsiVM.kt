/*
 * Feeds the UI three independent repository results: move types, SSI data, and lookup data
 * filtered by search term, type, plant and storage location. Each result sits in a private
 * MutableLiveData that is exposed read-only. Its launching method replaces that result whole.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.GetMoveTypes
import com.privivia.smarttrax.model.GetSsi
import com.privivia.smarttrax.model.LookupDataResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.WithoutReservationRepository
import kotlinx.coroutines.launch

class GetMovementsAndSsiVM(private val repository: WithoutReservationRepository) : ViewModel() {

    private val _moveTypesResult = MutableLiveData<Resource<GetMoveTypes>>()
    val moveTypesResult: LiveData<Resource<GetMoveTypes>> get() = _moveTypesResult

    /**
     * The coroutine is cancelled with viewModelScope when the ViewModel is cleared.
     */
    fun callMoveTypesApi() = viewModelScope.launch {
        _moveTypesResult.value = repository.callMoveTypesApi()
    }

    private val _ssiResult = MutableLiveData<Resource<GetSsi>>()
    val ssiResult: LiveData<Resource<GetSsi>> get() = _ssiResult

    fun callSsiApi() = viewModelScope.launch {
        _ssiResult.value = repository.callSsiApi()
    }

    private val _lookupData = MutableLiveData<Resource<LookupDataResponse>>()
    val lookupData: LiveData<Resource<LookupDataResponse>> get() = _lookupData

    /**
     * Repeated calls each start their own coroutine, so whichever request finishes last decides
     * the value observers see.
     */
    fun callLookupDataApi(searchBy: String, searchType: String, plant: String, sLoc: String) = viewModelScope.launch {
        _lookupData.value = repository.callLookupDataApi(searchBy, searchType, plant, sLoc)
    }
}
