/*
 * Sends two kinds of preservation task updates through one repository: a status change with
 * completer and comments, and a photo upload for a task detail. Each has its own LiveData pair, so
 * observers of one never see the other's results, and the two calls need no order.
 */
package com.privivia.smarttrax.vM.preservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.PutAwayUploadResponse
import com.privivia.smarttrax.model.preservation.PostPreserveTaskListStatusUpdateResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PostPreserveTaskListStatusRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class PostPreserveTaskListStatusUpdateVm (private val repository: PostPreserveTaskListStatusRepository):ViewModel(){

    private val _postPreserveTaskListStatusUpdateResponse= MutableLiveData<Resource<PostPreserveTaskListStatusUpdateResponse>>()
    val postPreserveTaskListStatusUpdateResponse: LiveData<Resource<PostPreserveTaskListStatusUpdateResponse>>
        get() = _postPreserveTaskListStatusUpdateResponse

    private val _postuploadPhotoResponse= MutableLiveData<Resource<PutAwayUploadResponse>>()
    val postuploadPhotoResponse: LiveData<Resource<PutAwayUploadResponse>>
        get() = _postuploadPhotoResponse

    fun callPostPreserveTaskListStatusUpdate(
        TaskDetailId: String,
        status : String,
        CompletedBy: String,
        Comments: String) = viewModelScope.launch {

        // Arguments go to the repository in declaration order; the result replaces any earlier
        // status Resource once the coroutine resumes on the main thread.
        _postPreserveTaskListStatusUpdateResponse.value = repository.callPostPreserveTaskListStatusApi(TaskDetailId,status,CompletedBy,Comments)

    }
    fun callPostUploadPhotosApi(files: List<MultipartBody.Part>, taskDetailsId: String) = viewModelScope.launch {
        // The files list is passed on as given, empty or not; if viewModelScope is cancelled
        // first, the result is never published.
        _postuploadPhotoResponse.value = repository.callPostUploadPhotosApi(files,taskDetailsId)

    }

}
