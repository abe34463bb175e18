/*
 * Fetches the details list for a reservation number at a plant and storage location, and hands the
 * repository's Resource to observers as is.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.GetListDetailsByRNumberModel
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DetailsByRNumberRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetailsByRNumberVm(private val repository: DetailsByRNumberRepository): ViewModel(){
    /**
     * The mutable holder stays private behind read-only LiveData, so only this view model sets
     * results.
     */
    private val _reservationResult = MutableLiveData<Resource<GetListDetailsByRNumberModel>>()
    val reservationResult: LiveData<Resource<GetListDetailsByRNumberModel>>
        get() = _reservationResult

    /**
     * The coroutine is tied to viewModelScope and cancelled on clear, and the returned Job lets
     * callers track it.
     */
    fun callDetailsByRNumberApi(reservationNumber: String, plantId: String, SLoc: String): Job {
        return viewModelScope.launch { _reservationResult.value = repository.callMaterialDetailByRNumber(reservationNumber, plantId, SLoc) }
    }
}
