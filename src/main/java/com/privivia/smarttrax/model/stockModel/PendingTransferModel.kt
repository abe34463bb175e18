package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

data class PendingTransferModel(
    val GrdocumentNumber: String = "",
    var Count: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The string is written before the int, and the creator reads them in that order.
        parcel.writeString(GrdocumentNumber)
        parcel.writeInt(Count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingTransferModel> {
        /**
         * readString()!! throws if the slot holds null. The default empty string for
         * GrdocumentNumber does not apply here.
         */
        override fun createFromParcel(parcel: Parcel): PendingTransferModel {
            return PendingTransferModel(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PendingTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
