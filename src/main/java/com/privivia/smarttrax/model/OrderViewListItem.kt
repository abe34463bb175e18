/*
 * Holds one order summary row, filled by Gson from the capitalised JSON keys given in each
 * SerializedName. It is parcelled as an element of OrderViewList, whose creator reads items with
 * this class's loader. writeToParcel and the Parcel constructor handle the six properties in the
 * same order and with the same types.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderViewListItem (
       @SerializedName("Lines") val lines: Int,
       @SerializedName("Qty") val qty: Double,
       @SerializedName("RecordType") val recordType: String,
       @SerializedName("ReqDate") val reqDate: String,
       @SerializedName("ReserveNumber") val reserveNumber: String,
       @SerializedName("ShipToParty") val shipToParty: String
):

        Parcelable {
        /**
         * Must read in the same order as writeToParcel writes; a null string makes !! throw
         * NullPointerException.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(lines)
            parcel.writeDouble(qty)
            parcel.writeString(recordType)
            parcel.writeString(reqDate)
            parcel.writeString(reserveNumber)
            parcel.writeString(shipToParty)
        }

        /**
         * Zero means no file descriptors are included.
         */
        override fun describeContents(): Int {
            return 0
        }

    companion object CREATOR : Parcelable.Creator<OrderViewListItem> {
        override fun createFromParcel(parcel: Parcel): OrderViewListItem {
            return OrderViewListItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderViewListItem?> {
            return arrayOfNulls(size)
        }
    }
}
