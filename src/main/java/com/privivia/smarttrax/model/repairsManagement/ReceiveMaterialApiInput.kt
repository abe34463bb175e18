package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcel
import android.os.Parcelable

/**
 * The list is Parcelable, but the parcel holds only a marker written by writeToParcel.
 */
class ReceiveMaterialApiInput : ArrayList<ReceiveMaterialApiInputItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReceiveMaterialApiInput> {
        override fun createFromParcel(parcel: Parcel): ReceiveMaterialApiInput? {
            // A zero marker gives null; any other value gives a new empty list, so items sent
            // before never come back.
            return if (parcel.readInt()==0) null else ReceiveMaterialApiInput()
        }

        override fun newArray(size: Int): Array<ReceiveMaterialApiInput?> {
            return arrayOfNulls(size)
        }
    }
}
