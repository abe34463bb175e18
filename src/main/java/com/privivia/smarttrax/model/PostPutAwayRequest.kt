package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class PostPutAwayRequest : ArrayList<PostPutAwayRequestItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null marker is written, followed by the list items
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<PostPutAwayRequest> {
        override fun createFromParcel(parcel: Parcel): PostPutAwayRequest? {
            // A nonzero marker yields a new request filled with the parcelled items and zero
            // yields null.
            return if(parcel.readInt() != 0) PostPutAwayRequest().also {
                parcel.readList(it, PostPutAwayRequestItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<PostPutAwayRequest?> {
            return arrayOfNulls(size)
        }
    }
}
