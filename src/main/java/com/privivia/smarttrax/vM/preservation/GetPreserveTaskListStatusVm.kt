/*
 * Loads the task list status for one scheduleId through the repository and exposes the returned
 * Resource as read-only LiveData backed by a private mutable field.
 */
package com.privivia.smarttrax.vM.preservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PreservationTaskStatusRepository

import kotlinx.coroutines.launch

class GetPreserveTaskListStatusVm (private val repository: PreservationTaskStatusRepository):ViewModel(){

    private val _preservationTaskListResponse = MutableLiveData<Resource<GetPreserveTaskListStatusResponse>>()
    val preservationTaskListResponse: LiveData<Resource<GetPreserveTaskListStatusResponse>>
        get() = _preservationTaskListResponse

    fun callPreservationTasksApi(scheduleId: String) = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main thread; overlapping
        // calls each overwrite it, so whichever finishes last wins.
        _preservationTaskListResponse.value = repository.callPreservationTasksApi(scheduleId)

    }
}
