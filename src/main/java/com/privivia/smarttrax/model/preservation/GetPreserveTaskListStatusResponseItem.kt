package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable

data class GetPreserveTaskListStatusResponseItem(
    val ScheduleId: Int,
    val CompletedBy: Int,
    val CompletedOn: String,
    val Status: String,
    val TaskComments: String,
    val TaskCode: String,
    val Short40: String,
    val LongDesc: String,
    val TaskDetailId: Int,
    val IsRequired: Boolean,
    val TaskId: Int,
    val PreservationPlanId: Int,
    val Seq: Int
) : Parcelable {

    /**
     * Field order here is the wire format: createFromParcel reads the same two ints, six strings
     * and five ints in this exact order. Reordering or adding a field on one side only shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ScheduleId)
        parcel.writeInt(CompletedBy)
        parcel.writeString(CompletedOn)
        parcel.writeString(Status)
        parcel.writeString(TaskComments)
        parcel.writeString(TaskCode)
        parcel.writeString(Short40)
        parcel.writeString(LongDesc)
        parcel.writeInt(TaskDetailId)
        // Parcel has no boolean writer used here, so true goes out as 1 and false as 0.
        parcel.writeInt(if (IsRequired) 1 else 0)
        parcel.writeInt(TaskId)
        parcel.writeInt(PreservationPlanId)
        parcel.writeInt(Seq)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPreserveTaskListStatusResponseItem> {
        /**
         * Each readString is forced non-null, so a null string written by writeToParcel throws
         * NullPointerException here.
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
