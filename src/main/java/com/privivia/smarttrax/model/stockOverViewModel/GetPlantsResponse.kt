package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of plant items that can be passed as a Parcelable; only a marker crosses the parcel, so
 * the receiver gets an empty list.
 */
class GetPlantsResponse : ArrayList<GetPlantsResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is written; the list contents are not parcelled.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GetPlantsResponse> {
        override fun createFromParcel(parcel: Parcel): GetPlantsResponse? {
            // A zero marker yields null; any nonzero marker yields a new empty list, never the
            // original items.
            return if (parcel.readInt() != 0) GetPlantsResponse() else null
        }

        override fun newArray(size: Int): Array<GetPlantsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
