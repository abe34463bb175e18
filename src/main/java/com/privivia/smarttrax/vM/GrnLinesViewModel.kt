package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.DataGrnLines
import com.privivia.smarttrax.model.PutAwayUploadResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GrnLinesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * GrnLinesViewModel
 *
 * Handles API calls for GRN line items and photo upload.
 *
 * Functionality:
 *  - `callGrnLinesApi`: Fetches line items for a GRN document, plant, and storage location.
 *  - `callPhotoUploadApi`: Uploads photos for a StockId to the server.
 *
 * Inputs:
 *  - docNumber, plant, sLcode: For GRN line item request
 *  - file (List<MultipartBody.Part>), stockId: For photo upload
 *
 * Outputs (LiveData):
 *  - `grnLinesResult`: Type Resource<DataGrnLines>
 *      * Resource.Loading → API call in progress, then the API response
 *  - `photoUploadStatus`: Type Resource<PutAwayUploadResponse>
 *      * Resource.Loading → photo upload in progress, then the API response
 */
class GrnLinesViewModel(private val repository: GrnLinesRepository) : ViewModel() {
    // LiveData for updating UI with GRN lines response or error
    private val _grnLinesResult = MutableLiveData<Resource<DataGrnLines>>()
    /**
     * Emits Loading first and then the repository result, so observers should expect two values
     * per call.
     */
    val grnLinesResult: LiveData<Resource<DataGrnLines>> get() = _grnLinesResult

    /**
     * Each call posts its own Loading and result; overlapping calls can finish in any order, and
     * the last one to finish decides the value.
     */
    fun callGrnLinesApi(docNumber: String, plant: String, sLcode: String): Job {
        return viewModelScope.launch {
            // Show loading state while the request runs
            _grnLinesResult.value = Resource.Loading
            // Suspends until the repository returns; if the scope is cancelled before then, the
            // value stays at Loading.
            val result = repository.callGrnLinesApi(docNumber, plant, sLcode)
            _grnLinesResult.value = result
        }
    }

    /**
     * Kept separate from the GRN lines result so an upload state never replaces the line list
     * shown to the user.
     */
    private val _photoUploadStatus = MutableLiveData<Resource<PutAwayUploadResponse>>()
    val photoUploadStatus: LiveData<Resource<PutAwayUploadResponse>> get() = _photoUploadStatus

    /**
     * All parts in the list are sent in one request under a single stockId; an empty list is
     * passed through unchanged.
     */
    fun callPhotoUploadApi(file: List<MultipartBody.Part>, stockId: String): Job {
        return viewModelScope.launch {
            // Show loading state while the upload runs
            _photoUploadStatus.value = Resource.Loading
            // Suspends on the main-safe scope; the result replaces Loading once the upload
            // returns.
            val result = repository.callUploadPhotosApi(file, stockId)
            _photoUploadStatus.value = result
        }
    }
}
