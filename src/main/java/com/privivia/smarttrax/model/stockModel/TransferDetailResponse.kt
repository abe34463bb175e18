package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

/**
 * Being an ArrayList, this is filled and read like any list of TransferDetailModel.
 */
class TransferDetailResponse : ArrayList<TransferDetailModel>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<TransferDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TransferDetailResponse? {
            // Any nonzero marker yields a new empty list and a zero marker yields null, so a
            // parcelled response never carries elements back.
            return if (parcel.readInt()!=0) {
                TransferDetailResponse()
            }
            else      {
                null
            }
        }

        override fun newArray(size: Int): Array<TransferDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferDetailResponse> = Creator()
    }
}
