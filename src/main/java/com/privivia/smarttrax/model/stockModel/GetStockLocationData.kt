package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

class GetStockLocationData : ArrayList<GetStockLocationDataItem>,Parcelable{
    constructor()

    override fun removeAt(index: Int): GetStockLocationDataItem {
        return super.removeAt(index)
    }

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nonzero marks presence, so createFromParcel rebuilds the instance and reads the items back.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockLocationData?> {
        override fun createFromParcel(parcel: Parcel): GetStockLocationData? {
            // Zero yields null, though writeToParcel never writes zero.
            return if (parcel.readInt() != 0) {
                GetStockLocationData().apply {
                    parcel.readList(this, GetStockLocationDataItem::class.java.classLoader)
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<GetStockLocationData?> {
            return arrayOfNulls(size)
        }
    }
}
