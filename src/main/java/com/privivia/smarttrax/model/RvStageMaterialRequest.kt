package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class RvStageMaterialRequest() : Parcelable, ArrayList<RvStageMaterialRequestItem>() {

    // A presence marker is parcelled, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-zero marker makes createFromParcel rebuild the request from the items that follow.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RvStageMaterialRequest> {
        override fun createFromParcel(parcel: Parcel): RvStageMaterialRequest? {
            // A zero marker yields null; any other value gives a list holding the parcelled
            // items.
            return if (parcel.readInt() != 0) RvStageMaterialRequest().apply {
                parcel.readList(this, RvStageMaterialRequestItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<RvStageMaterialRequest?> {
            return arrayOfNulls(size)
        }
    }
}
