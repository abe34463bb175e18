package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

data class StockOvSearchMaterialResponseItem(
    val BaseUom: String,
    val BatchSerialIndicator: String,
    val CriticalityCode: Any,
    val GrossWt: Double,
    val HazMaterialNumber: Any,
    val Height: Double,
    val Id: Int,
    val IsRepairable: Boolean,
    val Length: Double,
    val LongDesc: String,
    val MaterialGroupCode: String,
    val MaterialGroupId: Int,
    val MaterialImage: Any,
    val MaterialNumber: String,
    val Mrpcode: String,
    val Mrpid: Int,
    val NetWt: Any,
    val RequiresPreservation: Boolean,
    val ShortDesc: String,
    val SizeUom: String,
    val StorageType: Any,
    val Weight: Double,
    val WeightUnit: String,
    val WeightUom: String,
    val Width: String
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a property needs the same change in both places. Every `!!` throws if null was
     * written for a String or Any field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Booleans go out as ints, 1 or 0, and the reader treats any nonzero value as true. The Any
     * fields use writeValue, which only accepts types that Parcel knows how to write, and throws
     * on anything else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BaseUom)
        parcel.writeString(BatchSerialIndicator)
        parcel.writeValue(CriticalityCode)
        parcel.writeDouble(GrossWt)
        parcel.writeValue(HazMaterialNumber)
        parcel.writeDouble(Height)
        parcel.writeInt(Id)
        parcel.writeInt(if (IsRepairable) 1 else 0)
        parcel.writeDouble(Length)
        parcel.writeString(LongDesc)
        parcel.writeString(MaterialGroupCode)
        parcel.writeInt(MaterialGroupId)
        parcel.writeValue(MaterialImage)
        parcel.writeString(MaterialNumber)
        parcel.writeString(Mrpcode)
        parcel.writeInt(Mrpid)
        parcel.writeValue(NetWt)
        parcel.writeInt(if (RequiresPreservation) 1 else 0)
        parcel.writeString(ShortDesc)
        parcel.writeString(SizeUom)
        parcel.writeValue(StorageType)
        parcel.writeDouble(Weight)
        parcel.writeString(WeightUnit)
        parcel.writeString(WeightUom)
        // Width is written as a String, unlike the other dimensions, which are doubles. The reader
        // matches this with readString.
        parcel.writeString(Width)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Kotlin Parcelable contract needs this companion to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<StockOvSearchMaterialResponseItem> {
        override fun createFromParcel(parcel: Parcel): StockOvSearchMaterialResponseItem {
            return StockOvSearchMaterialResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<StockOvSearchMaterialResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
