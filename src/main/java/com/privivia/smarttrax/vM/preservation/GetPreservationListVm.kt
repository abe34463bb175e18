/*
 * Fetches a preservation list for a date range, plant and sLoc through the repository and exposes
 * the returned Resource as read-only LiveData, with only this ViewModel writing the private
 * mutable field.
 */
package com.privivia.smarttrax.vM.preservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.preservation.PreservationListResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PreservationListRepository

import kotlinx.coroutines.launch

class GetPreservationListVm (private val repository: PreservationListRepository):ViewModel(){

    private val _preservationListResponse = MutableLiveData<Resource<PreservationListResponse>>()
    val preservationListResponse: LiveData<Resource<PreservationListResponse>>
        get() = _preservationListResponse

        /**
         * Returns the launched Job; the coroutine runs in viewModelScope, so clearing the
         * ViewModel cancels it and no value is set.
         */
        fun callPreservationListApi(fromDate: String, toDate: String,plant: String, sLoc :String) = viewModelScope.launch {

            _preservationListResponse.value = repository.callPreservationListApi(fromDate,toDate,plant,sLoc)
    }
}
