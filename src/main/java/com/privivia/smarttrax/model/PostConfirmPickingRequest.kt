package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class PostConfirmPickingRequest : ArrayList<PostConfirmPickingRequestItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-null marker is written; the list items are not parcelled
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PostConfirmPickingRequest> {
        override fun createFromParcel(parcel: Parcel): PostConfirmPickingRequest? {
            // A nonzero marker yields a new, empty request and zero yields null, so items held
            // before parcelling are absent after the round trip.
            return if(parcel.readInt() != 0) PostConfirmPickingRequest() else null
        }

        override fun newArray(size: Int): Array<PostConfirmPickingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
