/*
 * Represents one stock entry at a bin location, mapped from JSON by Gson; binCode, quantity and
 * selectedQty are mutable so callers can change them after loading. Parcelable support writes
 * every property to a Parcel in a fixed order, and CREATOR rebuilds the object through the Parcel
 * constructor. GetStockLocationData writes lists of these items and reads them back using this
 * class's loader.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetStockLocationDataItem(@SerializedName("BaseUOM") val baseUOM:String,
                                    @SerializedName("BinCode") var binCode:String,
                                    @SerializedName("BatchNumber") val batchNumber:String,
                                    @SerializedName("MaterialNumber") val materialNumber:String,
                                    @SerializedName("Quantity") var quantity:Double,
                                    @SerializedName("ShortDesc") val shortDesc:String,
                                    @SerializedName("Slcode") val slcode:String,
                                    @SerializedName("Plant") val plant:String,
                                    @SerializedName("ZoneName") val zoneName:String,
                                    @SerializedName("StatusCode") val statusCode:String,
                                    @SerializedName("Serial") val serial:ArrayList<String>,
                                    var selectedQty:Double):Parcelable {
    /**
     * Must read in the same order as writeToParcel writes. A null string in any String slot makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (arrayListOf<String>()).also {
            // readStringList fills the new empty list with the serials, so serial is never null
            // after unparceling, even when no serials were written.
            parcel.readStringList(it)
        },
        parcel.readDouble()!!){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUOM)
        parcel.writeString(binCode)
        parcel.writeString(batchNumber)
        parcel.writeString(materialNumber)
        parcel.writeDouble(quantity)
        parcel.writeString(shortDesc)
        parcel.writeString(slcode)
        parcel.writeString(plant)
        parcel.writeString(zoneName)
        parcel.writeString(statusCode)
        parcel.writeStringList(serial)
        // selectedQty has no @SerializedName, so Gson binds it by its property name. It is written
        // last to match the constructor's final read.
        parcel.writeDouble(selectedQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockLocationDataItem> {
        override fun createFromParcel(parcel: Parcel): GetStockLocationDataItem {
            return GetStockLocationDataItem(parcel)
        }

        override fun newArray(size: Int): Array<GetStockLocationDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
