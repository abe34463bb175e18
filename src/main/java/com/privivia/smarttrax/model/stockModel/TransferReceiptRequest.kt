package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class TransferReceiptRequest : ArrayList<TransferReceiptModel>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<TransferReceiptRequest> {
        override fun createFromParcel(parcel: Parcel): TransferReceiptRequest? {
            // Only the marker is read back, so a request that passes through a parcel comes out as
            // an empty list, or as null when the marker is zero.
            return if (parcel.readInt()!=0) {
                TransferReceiptRequest()
            }
            else      {
                null
            }
        }

        override fun newArray(size: Int): Array<TransferReceiptRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferReceiptRequest> = Creator()
    }
}
