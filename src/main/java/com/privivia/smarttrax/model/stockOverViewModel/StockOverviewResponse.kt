package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

class StockOverviewResponse : ArrayList<StockOverviewResponseItem>(), Parcelable {
    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockOverviewResponse> {
        /**
         * writeToParcel always writes 1, so a parcel it produced always comes back as a new, empty
         * list. A 0 marker yields null.
         */
        override fun createFromParcel(parcel: Parcel): StockOverviewResponse? {
            return if (parcel.readInt() == 0) {
                null
            } else StockOverviewResponse()
        }

        override fun newArray(size: Int): Array<StockOverviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
