/*
 * Holds a response of Data items together with aggregate results, errors and a total, with JSON
 * keys mapped by Gson's SerializedName. writeToParcel writes aggregateResults, then the item
 * count, each item, errors and total. The private constructor reads these back in that order.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataPutAway(
    @SerializedName("AggregateResults") val aggregateResults: Any?,
    @SerializedName("Data") val data: List<Data>,
    @SerializedName("Errors") val errors: Any?,
    @SerializedName("Total") val total: Int
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Any::class.java.classLoader ),
        mutableListOf<Data>().apply {
            // This count tells how many Data entries follow; a count of 0 leaves the list empty.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(com.privivia.smarttrax.model.Data.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readValue(Any::class.java.classLoader ),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so readValue can restore it, including null.
        parcel.writeValue(aggregateResults)
        parcel.writeInt(data.size)
        // Items are written without a type tag, which matches the direct Data.CREATOR calls on
        // read.
        data.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeValue(errors)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DataPutAway> {
            override fun createFromParcel(parcel: Parcel): DataPutAway {
                return DataPutAway(parcel)
            }

            override fun newArray(size: Int): Array<DataPutAway?> {
                return arrayOfNulls(size)
            }
        }
    }
}
