/*
 * Carries one task's status record, whose fields Gson fills from the JSON keys named in each
 * SerializedName. For parceling, writeToParcel writes the fields in declaration order and CREATOR
 * reads them back in that same order, so adding, removing or reordering a field means changing
 * both together.
 */
package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetPreserveTaskListStatusResponseItem(
    @SerializedName("ScheduleId") val scheduleId: Int,
    @SerializedName("CompletedBy") val completedBy: Int,
    @SerializedName("CompletedOn") val completedOn: String,
    @SerializedName("Status") val status: String,
    @SerializedName("TaskComments") val taskComments: String,
    @SerializedName("TaskCode") val taskCode: String,
    @SerializedName("Short40") val short40: String,
    @SerializedName("LongDesc") val longDesc: String,
    @SerializedName("TaskDetailId") val taskDetailId: Int,
    @SerializedName("IsRequired") val isRequired: Boolean,
    @SerializedName("TaskId") val taskId: Int,
    @SerializedName("PreservationPlanId") val preservationPlanId: Int,
    @SerializedName("Seq") val seq: Int
) : Parcelable {

    /**
     * Ints go through writeInt and strings through writeString, and this sequence is the layout
     * CREATOR depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(scheduleId)
        parcel.writeInt(completedBy)
        parcel.writeString(completedOn)
        parcel.writeString(status)
        parcel.writeString(taskComments)
        parcel.writeString(taskCode)
        parcel.writeString(short40)
        parcel.writeString(longDesc)
        parcel.writeInt(taskDetailId)
        // The Boolean is stored as an int, true as 1 and false as 0, and CREATOR maps any nonzero
        // int back to true.
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeInt(taskId)
        parcel.writeInt(preservationPlanId)
        parcel.writeInt(seq)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPreserveTaskListStatusResponseItem> {
        /**
         * Each read consumes the next value in write order, which also matches the constructor's
         * parameter order. Every string must have been written non-null, since !! throws a
         * NullPointerException on null.
         */
        override fun createFromParcel(parcel: Parcel): GetPreserveTaskListStatusResponseItem {
            return GetPreserveTaskListStatusResponseItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GetPreserveTaskListStatusResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
