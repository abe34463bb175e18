/*
 * Holds one lookup entry that Gson fills from the JSON keys Code, Data2, Desc and Id, and lets it
 * be copied through a Parcel. The secondary constructor reads the fields back in the same order
 * that writeToParcel writes them.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LookupDataResponseItem(
    @SerializedName("Code") val code: String,
    @SerializedName("Data2") val data2: String,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Id") val id: Int
) : Parcelable {
    /**
     * Reads code, data2, desc, then id. A null string in the parcel throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(data2)
        parcel.writeString(desc)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LookupDataResponseItem> {
        override fun createFromParcel(parcel: Parcel): LookupDataResponseItem {
            return LookupDataResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<LookupDataResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
