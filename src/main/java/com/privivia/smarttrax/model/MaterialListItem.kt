/*
 * Describes one material line, with its bin, zone, quantity and description, as Gson decodes it
 * from the named JSON keys and as it is copied through a Parcel. Reading and writing follow one
 * fixed order of eight values, so both must change together.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaterialListItem(
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("Lines") val lines: Int,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("Qty") val qty: Double,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("ZoneName") val zoneName: String,
    @SerializedName("SpecialStockNumber") val specialStockNumber: String?,
    @SerializedName("Ssi") val ssi: String?
) : Parcelable {
    /**
     * The last two strings skip the !! check. A null specialStockNumber or ssi therefore comes
     * back as null instead of throwing, while the other four strings must be non-null.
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
        parcel.writeString(binCode)
        parcel.writeInt(lines)
        parcel.writeString(materialNumber)
        // Written as a double to match the readDouble in the constructor's fourth position.
        parcel.writeDouble(qty)
        parcel.writeString(shortDesc)
        parcel.writeString(zoneName)
        parcel.writeString(specialStockNumber)
        parcel.writeString(ssi)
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
