/*
 * Declares a record of nineteen stock-line fields that Android can carry through a Parcel.
 * writeToParcel writes every field in declaration order, and the private constructor reads them
 * back in that same order. The CREATOR is how the framework rebuilds an instance, by calling that
 * constructor. Any added, removed or reordered field must change both methods alike, or later
 * values are read from the wrong positions.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class DataGrnLinesItemX(
    val BaseUom: String,
    val BatchNumber: String,
    val BinCode: String,
    val ItemName: String,
    val MaterialNumber: String,
    val PreservationCompleted: Boolean,
    val QoH: Double,
    val Quantity: Double,
    val RequiresPreservation: Boolean,
    val SerialNumber: String,
    val StockId: Int,
    val Width: Double,
    val Height: Double,
    val Length: Double,
    val Weight: Double,
    val SizeUom: String,
    val StatusCode: String,
    val WeightUom: String,
    val MRPArea: String
) : Parcelable {
    /**
     * Reads each value in the exact order that writeToParcel writes it. Every string is asserted
     * non-null with !!, so a null string in the parcel throws a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BaseUom)
        parcel.writeString(BatchNumber)
        parcel.writeString(BinCode)
        parcel.writeString(ItemName)
        parcel.writeString(MaterialNumber)
        // Booleans travel as an Int: true writes 1, and reading 1 gives back true because 1 != 0.
        parcel.writeInt(if (PreservationCompleted) 1 else 0)
        parcel.writeDouble(QoH)
        parcel.writeDouble(Quantity)
        parcel.writeInt(if (RequiresPreservation) 1 else 0)
        parcel.writeString(SerialNumber)
        parcel.writeInt(StockId)
        parcel.writeDouble(Width)
        parcel.writeDouble(Height)
        parcel.writeDouble(Length)
        parcel.writeDouble(Weight)
        parcel.writeString(SizeUom)
        parcel.writeString(StatusCode)
        parcel.writeString(WeightUom)
        parcel.writeString(MRPArea)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DataGrnLinesItemX> {
            override fun createFromParcel(parcel: Parcel): DataGrnLinesItemX {
                return DataGrnLinesItemX(parcel)
            }

            // The array starts filled with nulls, so its type is nullable.
            override fun newArray(size: Int): Array<DataGrnLinesItemX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
