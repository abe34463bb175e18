package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreservationListResponseItem(
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("PlanCode") val planCode: String,
    @SerializedName("PlanId") val planId: Int,
    @SerializedName("SchedDate") val schedDate: String,
    @SerializedName("ScheduleId") val scheduleId: Int,
    @SerializedName("SerialNumber") val serialNumber: Any?,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("Steps") val steps: Int,
    @SerializedName("StockId") val stockId: Int,
    @SerializedName("ZoneName") val zoneName: String,
    @SerializedName("GRNNumber") val gRNNumber: String,
    @SerializedName("Status") val status: String,
    val isFirst: Boolean
) : Parcelable {
    /**
     * Fields are read back in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field means changing both places together. Every string is forced non-null with
     * !!, so a null binCode or serialNumber written here makes unparcelling throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader),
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
        parcel.writeString(binCode)
        parcel.writeString(materialNumber)
        parcel.writeString(planCode)
        parcel.writeInt(planId)
        parcel.writeString(schedDate)
        parcel.writeInt(scheduleId)
        // writeValue tags the runtime type, which lets serialNumber hold a number or string; it
        // must be a type Parcel can write.
        parcel.writeValue(serialNumber)
        parcel.writeString(shortDesc)
        parcel.writeInt(steps)
        parcel.writeInt(stockId)
        parcel.writeString(zoneName)
        parcel.writeString(gRNNumber)
        parcel.writeString(status)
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
