package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class TransferReceiptRequest : ArrayList<TransferReceiptModel>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    class Creator : Parcelable.Creator<TransferReceiptRequest> {
        override fun createFromParcel(parcel: Parcel): TransferReceiptRequest? {
            // The marker and then the elements are read back, so a request that passes through a
            // parcel keeps its items, or comes out as null when the marker is zero.
            return if (parcel.readInt()!=0) {
                TransferReceiptRequest().apply {
                    parcel.readList(this, TransferReceiptModel::class.java.classLoader)
                }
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
