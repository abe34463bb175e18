package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class MaterialListItem(
    val BinCode: String,
    val Lines: Int,
    val MaterialNumber: String,
    val Qty: Double,
    val ShortDesc: String,
    val ZoneName: String,
    val SpecialStockNumber: String?,
    val Ssi: String?
) : Parcelable {
    /**
     * Read order must match writeToParcel. The last two strings may be null; the other four throw
     * on null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BinCode)
        parcel.writeInt(Lines)
        parcel.writeString(MaterialNumber)
        // Qty is written as a double, so the constructor must read it with readDouble, not
        // readInt.
        parcel.writeDouble(Qty)
        parcel.writeString(ShortDesc)
        parcel.writeString(ZoneName)
        // These two nullable strings keep null through the parcel, unlike the non-null fields
        // above.
        parcel.writeString(SpecialStockNumber)
        parcel.writeString(Ssi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialListItem> {
        override fun createFromParcel(parcel: Parcel): MaterialListItem {
            return MaterialListItem(parcel)
        }

        override fun newArray(size: Int): Array<MaterialListItem?> {
            return arrayOfNulls(size)
        }
    }
}
