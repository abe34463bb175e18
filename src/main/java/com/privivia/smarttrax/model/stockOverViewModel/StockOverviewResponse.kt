package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

class StockOverviewResponse : ArrayList<StockOverviewResponseItem>(), Parcelable {
    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockOverviewResponse> {
        /**
         * writeToParcel always writes 1, so a parcel it produced always comes back as a list with
         * its items read back. A 0 marker yields null.
         */
        override fun createFromParcel(parcel: Parcel): StockOverviewResponse? {
            return if (parcel.readInt() == 0) {
                null
            } else StockOverviewResponse().apply {
                parcel.readList(this, StockOverviewResponseItem::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<StockOverviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
