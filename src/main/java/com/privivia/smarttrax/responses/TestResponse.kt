/*
 * Wraps a single status string and makes it Parcelable so it can be passed between Android
 * components.
 */
package com.privivia.smarttrax.responses

import android.os.Parcel
import android.os.Parcelable

data class TestResponse(
    val status:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestResponse> {
        /**
         * Reads back the one string written by writeToParcel; if that string is null, the !!
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): TestResponse {
            return TestResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
