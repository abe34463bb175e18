package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetStockCheckDocByIdResponse : ArrayList<GetStockCheckDocByIdResponseItem>(), Parcelable{

    // A presence marker is parcelled, followed by the list contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must be non-zero so the Creator returns an instance rather than null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetStockCheckDocByIdResponse> {
        override fun createFromParcel(parcel: Parcel): GetStockCheckDocByIdResponse? {
            // A non-zero marker gives a new response filled with the parcelled items and zero gives null.
            if (parcel.readInt() == 0) return null
            val response = GetStockCheckDocByIdResponse()
            parcel.readList(response, GetStockCheckDocByIdResponseItem::class.java.classLoader)
            return response
        }

        override fun newArray(size: Int): Array<GetStockCheckDocByIdResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStockCheckDocByIdResponse> = Creator()
    }
}
