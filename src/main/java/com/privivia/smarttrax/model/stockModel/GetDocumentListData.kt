package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetDocumentListData : ArrayList<GetDocumentListDataItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list contents.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The items follow the marker so unparcelling restores them.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    class Creator : Parcelable.Creator<GetDocumentListData> {
        override fun createFromParcel(parcel: Parcel): GetDocumentListData? {
            // A zero marker gives null, and anything else gives a new instance filled from the parcel.
            if (parcel.readInt() == 0) return null
            val data = GetDocumentListData()
            parcel.readList(data, GetDocumentListDataItem::class.java.classLoader)
            return data
        }

        override fun newArray(size: Int): Array<GetDocumentListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDocumentListData> = Creator()
    }
}
