package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class ReservationData : ArrayList<ReservationDataItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-null marker is written; the list items are not parcelled
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReservationData> {
        override fun createFromParcel(parcel: Parcel): ReservationData? {
            // A nonzero marker yields a new, empty list and zero yields null, so reservations held
            // before parcelling are lost.
            return if(parcel.readInt() != 0) ReservationData() else null
        }

        override fun newArray(size: Int): Array<ReservationData?> {
            return arrayOfNulls(size)
        }
    }
}
