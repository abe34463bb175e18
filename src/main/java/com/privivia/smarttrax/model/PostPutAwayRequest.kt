package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class PostPutAwayRequest : ArrayList<PostPutAwayRequestItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-null marker is written; the list items are not parcelled
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PostPutAwayRequest> {
        override fun createFromParcel(parcel: Parcel): PostPutAwayRequest? {
            // A nonzero marker yields a new, empty request and zero yields null, so earlier items
            // do not survive parcelling.
            return if(parcel.readInt() != 0) PostPutAwayRequest() else null
        }

        override fun newArray(size: Int): Array<PostPutAwayRequest?> {
            return arrayOfNulls(size)
        }
    }
}
