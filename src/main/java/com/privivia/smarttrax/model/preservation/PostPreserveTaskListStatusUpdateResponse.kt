/*
 * Holds the reply to a task status update: a task detail id plus error and result text.
 * writeToParcel stores the int and then the two strings, and CREATOR reads them back in that
 * order.
 */
package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable

data class PostPreserveTaskListStatusUpdateResponse(
    val TaskDetailId: Int,
    val errorMsg: String,
    val result: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TaskDetailId)
        parcel.writeString(errorMsg)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostPreserveTaskListStatusUpdateResponse> {
        /**
         * Both strings are read with !!, so a parcel holding a null errorMsg or result throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): PostPreserveTaskListStatusUpdateResponse {
            return PostPreserveTaskListStatusUpdateResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PostPreserveTaskListStatusUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

}
