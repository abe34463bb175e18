package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

class PostBinTransferRequest : ArrayList<PostBinTransferRequestItem>(), Parcelable {

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value only has to be non-zero; createFromParcel treats any non-zero int as present.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostBinTransferRequest> {
        /**
         * A zero marker yields null. Any non-zero marker yields a new list holding the parcelled items.
         */
        override fun createFromParcel(parcel: Parcel): PostBinTransferRequest? {
            return if (parcel.readInt() != 0) PostBinTransferRequest().also {
                parcel.readList(it, PostBinTransferRequestItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<PostBinTransferRequest?> {
            return arrayOfNulls(size)
        }
    }
}
