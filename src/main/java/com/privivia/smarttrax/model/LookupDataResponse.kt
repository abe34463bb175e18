package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class LookupDataResponse : ArrayList<LookupDataResponseItem>(),Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this flag is written. The list's items are not written to the parcel.
        parcel.writeInt(1)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LookupDataResponse> {
        override fun createFromParcel(parcel: Parcel): LookupDataResponse? {
            // Reads the flag back: non-zero gives a new, empty list and zero gives null. No items
            // are restored.
            return  if(parcel.readInt() != 0) LookupDataResponse() else null
        }

        override fun newArray(size: Int): Array<LookupDataResponse?> {
            return  arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LookupDataResponse> = Creator()
    }


}
