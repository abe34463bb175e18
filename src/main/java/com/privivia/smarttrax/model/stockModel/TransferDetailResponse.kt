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

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    class Creator : Parcelable.Creator<TransferDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TransferDetailResponse? {
            // Any nonzero marker yields a new list with the elements read back and a zero marker
            // yields null.
            return if (parcel.readInt()!=0) {
                TransferDetailResponse().apply {
                    parcel.readList(this, TransferDetailModel::class.java.classLoader)
                }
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
