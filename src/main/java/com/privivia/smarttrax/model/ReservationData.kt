package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class ReservationData : ArrayList<ReservationDataItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null marker is written, followed by the list items
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<ReservationData> {
        override fun createFromParcel(parcel: Parcel): ReservationData? {
            // A nonzero marker yields a list filled with the parcelled items and zero yields null.
            return if(parcel.readInt() != 0) ReservationData().apply {
                parcel.readList(this, ReservationDataItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<ReservationData?> {
            return arrayOfNulls(size)
        }
    }
}
