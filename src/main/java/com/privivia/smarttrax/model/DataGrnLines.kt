package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class DataGrnLines : ArrayList<DataGrnLinesItem>(), Parcelable {
    // Only a presence marker is written; list contents are not parceled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataGrnLines> {
        override fun createFromParcel(parcel: Parcel): DataGrnLines? {
            // A 0 marker yields null; any other value yields an empty list, because no items were
            // ever written to read back.
            return if (parcel.readInt() == 0) null else DataGrnLines()
        }

        override fun newArray(size: Int): Array<DataGrnLines?> {
            return arrayOfNulls(size)
        }
    }


}
