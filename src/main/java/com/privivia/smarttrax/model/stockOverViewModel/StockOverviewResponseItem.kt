package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

data class StockOverviewResponseItem(
    val Blocked: Double,
    val Loc: String,
    val MaterialNumber: String,
    val PlantCode: String,
    val Quality: Double,
    val ShortDesc: String,
    val Unrestricted: Double
) : Parcelable {

    /**
     * Fields are written in the same order that createFromParcel reads them back. Reordering,
     * adding or removing a write here without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(Blocked)
        parcel.writeString(Loc)
        parcel.writeString(MaterialNumber)
        parcel.writeString(PlantCode)
        parcel.writeDouble(Quality)
        parcel.writeString(ShortDesc)
        parcel.writeDouble(Unrestricted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockOverviewResponseItem> {
        override fun createFromParcel(parcel: Parcel): StockOverviewResponseItem {
            // The strings can be force-unwrapped because the constructor takes them as non-null,
            // so writeToParcel never writes a null string.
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
