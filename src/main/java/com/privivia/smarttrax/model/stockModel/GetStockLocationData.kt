package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetStockLocationData : ArrayList<GetStockLocationDataItem>,Parcelable{
    constructor()

    override fun removeAt(index: Int): GetStockLocationDataItem {
        return super.removeAt(index)
    }

    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nonzero marks presence, so createFromParcel returns an empty instance; any items in the
        // list are lost across a parcel round trip.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockLocationData?> {
        override fun createFromParcel(parcel: Parcel): GetStockLocationData? {
            // Zero yields null, though writeToParcel never writes zero.
            return if (parcel.readInt() != 0) {
                GetStockLocationData()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<GetStockLocationData?> {
            return arrayOfNulls(size)
        }
    }
}
