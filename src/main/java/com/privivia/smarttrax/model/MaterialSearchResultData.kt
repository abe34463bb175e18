/*
 * Wraps material search results, meaning the item list and a total plus two untyped fields, so
 * that they can be copied through a Parcel.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class MaterialSearchResultData(
    val AggregateResults: Any,
    val Data: List<MaterialSearchResultDataItem>,
    val Errors: Any,
    val Total: Int
) : Parcelable {
    /**
     * The item count is read first, and then List calls createFromParcel that many times in
     * sequence. For example, a count of 2 consumes two items of eight values each. The untyped
     * fields throw at !! if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Any::class.java.classLoader)!!,
        List(parcel.readInt()) { MaterialSearchResultDataItem.CREATOR.createFromParcel(parcel) },
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue accepts only types that Parcel can tag, so AggregateResults and Errors must
        // hold such values.
        parcel.writeValue(AggregateResults)
        // Item count followed by each item, without per-item null markers
        parcel.writeInt(Data.size)
        for (item in Data) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeValue(Errors)
        parcel.writeInt(Total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialSearchResultData> {
        override fun createFromParcel(parcel: Parcel): MaterialSearchResultData {
            return MaterialSearchResultData(parcel)
        }

        override fun newArray(size: Int): Array<MaterialSearchResultData?> {
            return arrayOfNulls(size)
        }
    }
}
