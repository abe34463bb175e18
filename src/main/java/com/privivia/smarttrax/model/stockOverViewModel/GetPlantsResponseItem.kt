/*
 * Holds one plant's id, code and name and carries it across a Parcel: writeToParcel writes the
 * three fields, and the CREATOR rebuilds the item through the Parcel constructor, which must read
 * them back in that same order.
 */
package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable

data class GetPlantsResponseItem constructor(
    val Id: Int,
    val PlantCode: String,
    val PlantName: String
) : Parcelable {
    /**
     * A null string read from the parcel fails the non-null assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(PlantCode)
        parcel.writeString(PlantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPlantsResponseItem> {
        override fun createFromParcel(parcel: Parcel): GetPlantsResponseItem {
            return GetPlantsResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<GetPlantsResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
