package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable

data class PreservationListResponseItem(
    val BinCode: String,
    val MaterialNumber: String,
    val PlanCode: String,
    val PlanId: Int,
    val SchedDate: String,
    val ScheduleId: Int,
    val SerialNumber: Any,
    val ShortDesc: String,
    val Steps: Int,
    val StockId: Int,
    val ZoneName: String,
    val GRNNumber : String,
    val Status : String,
    val isFirst: Boolean
) : Parcelable {
    /**
     * Fields are read back in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field means changing both places together. Every string is forced non-null with
     * !!, so a null BinCode or SerialNumber written here makes unparcelling throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BinCode)
        parcel.writeString(MaterialNumber)
        parcel.writeString(PlanCode)
        parcel.writeInt(PlanId)
        parcel.writeString(SchedDate)
        parcel.writeInt(ScheduleId)
        // writeValue tags the runtime type, which lets SerialNumber hold a number or string; it
        // must be a type Parcel can write.
        parcel.writeValue(SerialNumber)
        parcel.writeString(ShortDesc)
        parcel.writeInt(Steps)
        parcel.writeInt(StockId)
        parcel.writeString(ZoneName)
        parcel.writeString(GRNNumber)
        parcel.writeString(Status)
        // Parcel has no boolean writer here, so isFirst travels as 1 or 0 and reads back as true
        // for any non-zero int.
        parcel.writeInt(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreservationListResponseItem> {
        override fun createFromParcel(parcel: Parcel): PreservationListResponseItem {
            return PreservationListResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<PreservationListResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
