package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of storage-location items as a Parcelable; parcelling writes a marker followed by
 * the item contents.
 */
class GetSLocResponse : ArrayList<GetSLocResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence marker is written, followed by the list contents.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<GetSLocResponse> {
        override fun createFromParcel(parcel: Parcel): GetSLocResponse? {
            // Nonzero marker gives a list filled from the parcel; zero gives null.
            return if (parcel.readInt() != 0) {
                GetSLocResponse().also {
                    parcel.readList(it, GetSLocResponseItem::class.java.classLoader)
                }
            } else null
        }

        override fun newArray(size: Int): Array<GetSLocResponse?> {
            return arrayOfNulls(size)
        }
    }
}
