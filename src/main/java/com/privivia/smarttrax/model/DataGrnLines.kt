package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class DataGrnLines : ArrayList<DataGrnLinesItem>(), Parcelable {
    // A presence marker is written, followed by the list contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataGrnLines> {
        override fun createFromParcel(parcel: Parcel): DataGrnLines? {
            // A 0 marker yields null; any other value yields a list with the written items read
            // back.
            return if (parcel.readInt() == 0) null else DataGrnLines().apply {
                parcel.readList(this, DataGrnLinesItem::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<DataGrnLines?> {
            return arrayOfNulls(size)
        }
    }


}
