/*
 * Holds one reservation line's fields and makes them Parcelable, so an item can be written into a
 * Parcel and rebuilt from it through CREATOR. writeToParcel and the parcel constructor must handle
 * the fields in the same order, because a Parcel stores values by position and not by field name.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class ReservationDataItem(
    val BinCode: String,
    val ItemNumber: Int,
    val MaterialNumber: String,
    val PickedQty: Double,
    val RecordType: String,
    val ReqDate: String,
    val UOM: String,
    val ReqQty: Int,
    val RequireType: String,
    val ReserveNumber: String,
    val Satus: String,
    val ShortDesc: String,
    val WBSElement: String,
    val ZoneName: String,
    val SpecialStockNumber: String?
) : Parcelable {
    /**
     * Reads each value back in writeToParcel's order. Every string except SpecialStockNumber is
     * asserted non-null, so a null written for any of them throws when it is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BinCode)
        parcel.writeInt(ItemNumber)
        parcel.writeString(MaterialNumber)
        parcel.writeDouble(PickedQty)
        parcel.writeString(RecordType)
        parcel.writeString(ReqDate)
        parcel.writeString(UOM)
        parcel.writeInt(ReqQty)
        parcel.writeString(RequireType)
        parcel.writeString(ReserveNumber)
        parcel.writeString(Satus)
        parcel.writeString(ShortDesc)
        parcel.writeString(WBSElement)
        parcel.writeString(ZoneName)
        parcel.writeString(SpecialStockNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild items from a Parcel and to
     * size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ReservationDataItem> {
        override fun createFromParcel(parcel: Parcel): ReservationDataItem = ReservationDataItem(parcel)
        override fun newArray(size: Int): Array<ReservationDataItem?> = arrayOfNulls(size)
    }
}
