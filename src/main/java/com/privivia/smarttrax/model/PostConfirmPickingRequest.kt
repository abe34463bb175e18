package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class PostConfirmPickingRequest : ArrayList<PostConfirmPickingRequestItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null marker is written, followed by the list items
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<PostConfirmPickingRequest> {
        override fun createFromParcel(parcel: Parcel): PostConfirmPickingRequest? {
            // A nonzero marker yields a new request filled with the parcelled items and zero
            // yields null.
            return if(parcel.readInt() != 0) PostConfirmPickingRequest().also {
                parcel.readList(it, PostConfirmPickingRequestItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<PostConfirmPickingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
