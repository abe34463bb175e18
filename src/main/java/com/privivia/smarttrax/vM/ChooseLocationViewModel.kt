package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.GetLocationResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.LocationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ChooseLocationViewModel
 *
 * Handles API calls to fetch available storage locations for a given material.
 *
 * Inputs (Strings):
 *  - materialNumber: Material code
 *  - plant: Plant code
 *  - storageLocationId: Current storage location ID
 *
 * Functionality:
 *  - Calls `LocationRepository.callLocationListApi` in `viewModelScope`
 *  - Updates `_locationResult` LiveData with the API response
 *
 * Outputs (LiveData):
 *  - `locationResult`: Emits Resource object containing GetLocationResponse
 */
class ChooseLocationViewModel(private val repository: LocationRepository) : ViewModel() {
    // LiveData for updating UI with location list response or error
    private val _locationResult = MutableLiveData<Resource<GetLocationResponse>>()
    /**
     * Exposed read-only so only this ViewModel can post results, and observers get the latest
     * value again after a configuration change.
     */
    val locationResult: LiveData<Resource<GetLocationResponse>> get() = _locationResult

    /**
     * Returns the launched Job so a caller can cancel or join the request; the job is cancelled
     * automatically when the ViewModel is cleared.
     */
    fun callGetLocationApi(
        materialNumber: String,
        plant: String,
        storageLocationId: String
    ): Job {
        // No loading state is posted here, so observers see nothing until the repository call
        // returns.
        return viewModelScope.launch {
            // Assigned with value rather than postValue because viewModelScope dispatches on the
            // main thread.
            _locationResult.value = repository.callLocationListApi(
                materialNumber,
                plant,
                storageLocationId
            )
        }
    }
}
