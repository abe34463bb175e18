package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of storage-location items as a Parcelable; parcelling keeps only a marker, so item
 * contents are lost.
 */
class GetSLocResponse : ArrayList<GetSLocResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is written; the list contents are not parcelled.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GetSLocResponse> {
        override fun createFromParcel(parcel: Parcel): GetSLocResponse? {
            // Nonzero marker gives a fresh empty list; zero gives null.
            return if (parcel.readInt() != 0) GetSLocResponse() else null
        }

        override fun newArray(size: Int): Array<GetSLocResponse?> {
            return arrayOfNulls(size)
        }
    }
}
