/*
 * Wraps the message returned after issuing material, written to a Parcel as one string so it can
 * be passed between Android components.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/** Response to issuing material. */
data class RvIssueMaterialResponse(val message: String): Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, and throws if that string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RvIssueMaterialResponse> {
        override fun createFromParcel(parcel: Parcel): RvIssueMaterialResponse = RvIssueMaterialResponse(parcel)
        override fun newArray(size: Int): Array<RvIssueMaterialResponse?> = arrayOfNulls(size)
    }
}
