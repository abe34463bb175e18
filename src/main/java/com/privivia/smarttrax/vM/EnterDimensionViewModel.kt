package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.UpdateDimensionsResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DimensionsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * EnterDimensionViewModel
 *
 * Handles API call to update dimensions and weight of a material.
 *
 * Inputs (ViewModel call parameters):
 *  - materialNumber: Material code
 *  - length: Material length
 *  - width: Material width
 *  - height: Material height
 *  - sizeUom: Unit of measurement for size
 *  - weight: Material weight
 *  - weightUom: Unit of measurement for weight
 *
 * Functionality:
 *  - Calls `DimensionsRepository.callDimensionsApi` in `viewModelScope`
 *  - Updates `_updateDimensionsResult` LiveData with the API response
 *
 * Outputs (LiveData):
 *  - `updateDimensionsResult`: Resource object with UpdateDimensionsResponse
 */
class EnterDimensionViewModel(private val repository: DimensionsRepository) : ViewModel() {

    // LiveData for updating UI with dimensions API response or error
    private val _updateDimensionsResult = MutableLiveData<Resource<UpdateDimensionsResponse>>()
    /**
     * Read-only view of the update result; observers receive only the latest response, not each
     * earlier one.
     */
    val updateDimensionsResult: LiveData<Resource<UpdateDimensionsResponse>> get() = _updateDimensionsResult

    /**
     * Dimensions and weight are sent as given, with no range or unit checks; zero or negative
     * values reach the repository unchanged.
     */
    fun callUpdateDimensionsApi(
        materialNumber: String,
        length: Double,
        width: Double,
        height: Double,
        sizeUom: String,
        weight: Double,
        weightUom: String
    ): Job {
        // The Job is launched in viewModelScope, so the work is cancelled when the ViewModel is
        // cleared.
        return viewModelScope.launch {
            viewModelScope.launch {
                // The repository result, success or error, replaces the previous value, and no
                // loading state is posted first.
                _updateDimensionsResult.value = repository.callDimensionsApi(
                    materialNumber,
                    length,
                    width,
                    height,
                    sizeUom,
                    weight,
                    weightUom
                )
            }
        }
    }
}
