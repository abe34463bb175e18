/*
 * Stores one permission as a Type/Value string pair and parcels it as those two strings in that
 * order, which LoginResponse relies on when it reads permissions inline.
 */
package com.privivia.smarttrax.responses

import android.os.Parcel
import android.os.Parcelable

data class  Permission(
    val Type: String,
    val Value: String
):Parcelable{
    /**
     * Non-null assertions throw if either string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Type)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }



}
