/*
 * Fetches the preservation task status for one schedule id, returning the response wrapped in a
 * Resource.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponse
import com.privivia.smarttrax.network.GetPreserveTaskListStatusApi
import com.privivia.smarttrax.network.Resource

class PreservationTaskStatusRepository(private val api: GetPreserveTaskListStatusApi):BaseRepository() {
    suspend fun callPreservationTasksApi(scheduleId:String): Resource<GetPreserveTaskListStatusResponse>{
        // The Resource result comes from the inherited safeApiCall around the suspending request.
        return safeApiCall {

            api.getPreservationTasksApi(scheduleId)
        }
    }
}
