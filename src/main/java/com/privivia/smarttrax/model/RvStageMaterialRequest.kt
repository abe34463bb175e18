package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class RvStageMaterialRequest() : Parcelable, ArrayList<RvStageMaterialRequestItem>() {

    // Only a presence marker is parcelled; the list items are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-zero marker makes createFromParcel return a fresh, empty request.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RvStageMaterialRequest> {
        override fun createFromParcel(parcel: Parcel): RvStageMaterialRequest? {
            // A zero marker yields null; any other value gives an empty list, never the original
            // items.
            return if (parcel.readInt() != 0) RvStageMaterialRequest() else null
        }

        override fun newArray(size: Int): Array<RvStageMaterialRequest?> {
            return arrayOfNulls(size)
        }
    }
}
