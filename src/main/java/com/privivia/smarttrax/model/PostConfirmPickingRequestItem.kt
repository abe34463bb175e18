/*
 * Holds one picking-confirmation line and copies it into and out of an Android Parcel, field by
 * field in a fixed order.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class PostConfirmPickingRequestItem(
    val ItemNumber: Int,
    val Qty: Double,
    val ReserveNumber: String,
    val StockId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as ItemNumber, Qty, ReserveNumber and StockId, so createFromParcel must
     * read them back in that same order and type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ItemNumber)
        parcel.writeDouble(Qty)
        parcel.writeString(ReserveNumber)
        parcel.writeInt(StockId)
    }

    companion object CREATOR : Parcelable.Creator<PostConfirmPickingRequestItem> {
        override fun createFromParcel(parcel: Parcel): PostConfirmPickingRequestItem {
            // The !! turns the nullable readString result into the non-null ReserveNumber.
            return PostConfirmPickingRequestItem(parcel.readInt(), parcel.readDouble(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PostConfirmPickingRequestItem?> {
            return arrayOfNulls(size)
        }
    }

}
