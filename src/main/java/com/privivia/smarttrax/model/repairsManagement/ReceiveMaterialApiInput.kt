package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcel
import android.os.Parcelable

/**
 * The list is Parcelable; the parcel holds a marker followed by the list items.
 */
class ReceiveMaterialApiInput : ArrayList<ReceiveMaterialApiInputItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<ReceiveMaterialApiInput> {
        override fun createFromParcel(parcel: Parcel): ReceiveMaterialApiInput? {
            // A zero marker gives null; any other value gives a new list filled with the
            // parcelled items.
            return if (parcel.readInt()==0) null else ReceiveMaterialApiInput().apply {
                parcel.readList(this, ReceiveMaterialApiInputItem::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<ReceiveMaterialApiInput?> {
            return arrayOfNulls(size)
        }
    }
}
