/*
 * Holds one storage location with its id, plant id, plant name, code and name, and carries it
 * across a Parcel; the CREATOR passes the parcel to the secondary constructor, which reads the
 * fields back in the order writeToParcel wrote them.
 */
package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

data class GetSLocResponseItem constructor(
    val Id: Int,
    val PlantId: Int,
    val PlantName: String,
    val Slcode: String,
    val Slname: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Writes two ints, then three strings; reordering these without changing the constructor would
     * shift every field read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeInt(PlantId)
        parcel.writeString(PlantName)
        parcel.writeString(Slcode)
        parcel.writeString(Slname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSLocResponseItem> {
        override fun createFromParcel(parcel: Parcel): GetSLocResponseItem {
            return GetSLocResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<GetSLocResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
