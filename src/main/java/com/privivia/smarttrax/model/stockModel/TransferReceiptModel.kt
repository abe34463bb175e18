/*
 * Carries one transfer receipt item and makes it Parcelable: writeToParcel writes two strings and
 * two ints in constructor order, and the Creator reads them back in that order.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

data class TransferReceiptModel(
    val DocumentNumber: String,
    val ItemNumber: Int,
    val MaterialNumber: String,
    val Quantity: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DocumentNumber)
        parcel.writeInt(ItemNumber)
        parcel.writeString(MaterialNumber)
        parcel.writeInt(Quantity)
    }

    class Creator : Parcelable.Creator<TransferReceiptModel> {
        override fun createFromParcel(parcel: Parcel): TransferReceiptModel {
            // !! makes a null document or material number throw NullPointerException.
            return TransferReceiptModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<TransferReceiptModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferReceiptModel> = Creator()
    }
}
