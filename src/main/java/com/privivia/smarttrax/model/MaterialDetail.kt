/*
 * Carries a material's dimensions, weights, price text and preservation flags, and copies them
 * through a Parcel. There are no SerializedName annotations, so Gson matches JSON keys to the
 * property names exactly as written. writeToParcel and the Parcel constructor must list all
 * thirteen fields in the same order and types, or every later field reads shifted data.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class MaterialDetail(
    val GrossWt: Int,
    val Height: Int,
    val ItemName: String,
    val Length: Int,
    val MRP: String,
    val MaterialNumber: String,
    val NetWt: Int,
    val PreservationCompleted: Boolean,
    val PreservationRequired: Boolean,
    val SizeUom: String,
    val Weight: Int,
    val WeightUom: String,
    val Width: Int
) : Parcelable {
    /**
     * Reads in write order. The two booleans come back from ints, where any nonzero value is true.
     * A null string throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(GrossWt)
        parcel.writeInt(Height)
        parcel.writeString(ItemName)
        parcel.writeInt(Length)
        parcel.writeString(MRP)
        parcel.writeString(MaterialNumber)
        parcel.writeInt(NetWt)
        // Stored as an int, 1 for true and 0 for false, to match the readInt() != 0 checks in the
        // constructor.
        parcel.writeInt(if (PreservationCompleted) 1 else 0)
        parcel.writeInt(if (PreservationRequired) 1 else 0)
        parcel.writeString(SizeUom)
        parcel.writeInt(Weight)
        parcel.writeString(WeightUom)
        parcel.writeInt(Width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialDetail> {
        override fun createFromParcel(parcel: Parcel): MaterialDetail {
            return MaterialDetail(parcel)
        }

        override fun newArray(size: Int): Array<MaterialDetail?> {
            return arrayOfNulls(size)
        }
    }
}
