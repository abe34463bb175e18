package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetDocumentListData : ArrayList<GetDocumentListDataItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list contents are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any items are lost, so unparcelling yields an empty list.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<GetDocumentListData> {
        override fun createFromParcel(parcel: Parcel): GetDocumentListData? {
            // A zero marker gives null, and anything else gives a new empty instance.
            return if (parcel.readInt() != 0) GetDocumentListData() else null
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
