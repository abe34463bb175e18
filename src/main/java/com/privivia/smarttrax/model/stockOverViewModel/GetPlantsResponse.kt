package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of plant items that can be passed as a Parcelable; a marker and the items cross the
 * parcel, so the receiver gets the same items.
 */
class GetPlantsResponse : ArrayList<GetPlantsResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence marker is written, followed by the list contents.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<GetPlantsResponse> {
        override fun createFromParcel(parcel: Parcel): GetPlantsResponse? {
            // A zero marker yields null; any nonzero marker yields a new list with the parcelled
            // items read back.
            return if (parcel.readInt() != 0) GetPlantsResponse().apply {
                parcel.readList(this, GetPlantsResponseItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<GetPlantsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
