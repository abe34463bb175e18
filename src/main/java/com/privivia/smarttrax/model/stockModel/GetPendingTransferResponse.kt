package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetPendingTransferResponse : ArrayList<PendingTransferModel>(), Parcelable{

    // A presence marker is parcelled, followed by the list contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must be non-zero so the Creator returns an instance rather than null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetPendingTransferResponse> {
        override fun createFromParcel(parcel: Parcel): GetPendingTransferResponse? {
            // A non-zero marker gives a new response filled from the parcel and zero gives null.
            // writeToParcel always writes 1 followed by the list contents.
            return if (parcel.readInt() != 0) GetPendingTransferResponse().apply {
                parcel.readList(this, PendingTransferModel::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<GetPendingTransferResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPendingTransferResponse> = Creator()
    }
}
