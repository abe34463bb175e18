/*
 * Fetches reservations for a storage location and plant and publishes the repository result to
 * observers of reservationResult.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.ReservationData
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ReservationRepository
import kotlinx.coroutines.launch

class GetReservationListViewModel(private val repository: ReservationRepository) : ViewModel() {

    private val _reservationResult = MutableLiveData<Resource<ReservationData>>()
    val reservationResult: LiveData<Resource<ReservationData>> get() = _reservationResult

    /**
     * viewModelScope runs on the main dispatcher, so value can be set directly; the job stops when
     * the ViewModel is cleared.
     */
    fun callReservationApi(storageLocationId: String, plantId: String) = viewModelScope.launch {
        _reservationResult.value = repository.callReservationListApi(storageLocationId, plantId)
    }
}
