package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetStockCheckDocByIdResponse : ArrayList<GetStockCheckDocByIdResponseItem>(), Parcelable{

    // Only a presence marker is parcelled, not the list contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must be non-zero so the Creator returns an instance rather than null.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetStockCheckDocByIdResponse> {
        override fun createFromParcel(parcel: Parcel): GetStockCheckDocByIdResponse? {
            // A non-zero marker gives a new, empty response and zero gives null. writeToParcel
            // always writes 1, so this always returns an empty list.
            return if (parcel.readInt() != 0) GetStockCheckDocByIdResponse() else null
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
