/*
 * Carries a result string and an error message. They are written to a Parcel in that order, and
 * the parcel constructor reads them back in the same order.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/** Response to staging materials. */
data class RvStageMaterialsResponse(
    val result: String,
    val errorMsg: String
): Parcelable {
    /**
     * Both strings are asserted non-null, so a parcel holding null for either one throws when it
     * is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RvStageMaterialsResponse> {
        override fun createFromParcel(parcel: Parcel): RvStageMaterialsResponse = RvStageMaterialsResponse(parcel)
        override fun newArray(size: Int): Array<RvStageMaterialsResponse?> = arrayOfNulls(size)
    }
}
