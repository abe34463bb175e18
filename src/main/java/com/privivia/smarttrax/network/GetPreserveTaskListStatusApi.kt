/*
 * Retrofit GET that fetches the status of preservation tasks for one schedule, which is selected
 * by the ScheduleId query parameter.
 */
package com.privivia.smarttrax.network

import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GetPreserveTaskListStatusApi {


    @GET("/api/Mobile/GetPreserveTaskListStatus")
    suspend fun getPreservationTasksApi(
        @Query("ScheduleId") scheduleId: String
    ): GetPreserveTaskListStatusResponse
}
