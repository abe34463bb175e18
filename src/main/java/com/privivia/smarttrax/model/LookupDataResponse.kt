package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class LookupDataResponse : ArrayList<LookupDataResponseItem>(),Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This flag is written, followed by the list's items.
        parcel.writeInt(1)
        parcel.writeList(this)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LookupDataResponse> {
        override fun createFromParcel(parcel: Parcel): LookupDataResponse? {
            // Reads the flag back: non-zero gives a new list with the items restored and zero
            // gives null.
            return  if(parcel.readInt() != 0) LookupDataResponse().apply {
                parcel.readList(this, LookupDataResponseItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<LookupDataResponse?> {
            return  arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LookupDataResponse> = Creator()
    }


}
