/*
 * Carries an indicator code and its description as a parcelable pair. writeToParcel writes
 * IndicatorCode and then Ssidesc, and Creator must read them in that order, since swapping the
 * order would silently exchange the two values.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class GetSsiItem(
        val IndicatorCode: String,
        val Ssidesc: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(IndicatorCode)
        parcel.writeString(Ssidesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSsiItem> = Creator()
    }

    class Creator : Parcelable.Creator<GetSsiItem> {
        /**
         * A null in either slot throws at the !! rather than yielding an item.
         */
        override fun createFromParcel(parcel: Parcel): GetSsiItem {
            return GetSsiItem(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetSsiItem?> {
            return arrayOfNulls(size)
        }
    }
}
