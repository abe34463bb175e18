/*
 * Holds one stock row read from JSON by Gson, with the blocked, quality and unrestricted
 * quantities as doubles. It implements Parcelable by hand so it can be passed in an Intent or
 * Bundle, and writeToParcel and createFromParcel must keep the same field order.
 */
package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StockOverviewResponseItem(
    @SerializedName("Blocked") val blocked: Double,
    @SerializedName("Loc") val loc: String,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("PlantCode") val plantCode: String,
    @SerializedName("Quality") val quality: Double,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("Unrestricted") val unrestricted: Double
) : Parcelable {

    /**
     * Fields are written in constructor order: double, three strings, double, string, double.
     * createFromParcel reads them back in this same order, so reordering either side breaks the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(blocked)
        parcel.writeString(loc)
        parcel.writeString(materialNumber)
        parcel.writeString(plantCode)
        parcel.writeDouble(quality)
        parcel.writeString(shortDesc)
        parcel.writeDouble(unrestricted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockOverviewResponseItem> {
        override fun createFromParcel(parcel: Parcel): StockOverviewResponseItem {
            // Each !! throws a NullPointerException if a null string was written in that slot.
            return StockOverviewResponseItem(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<StockOverviewResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
