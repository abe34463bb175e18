/*
 * Holds one move type's five string fields and lets it travel in a Parcel. writeToParcel writes
 * the fields in declaration order, and the nested Creator reads them back in that same order, so
 * the two must change together.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class GetMoveTypesItem(
        val DataType: String,
        val MVTType: String,
        val MoveDirection: String,
        val MoveName: String,
        val RequireField: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DataType)
        parcel.writeString(MVTType)
        parcel.writeString(MoveDirection)
        parcel.writeString(MoveName)
        parcel.writeString(RequireField)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMoveTypesItem> = Creator()
    }

    class Creator : Parcelable.Creator<GetMoveTypesItem> {
        /**
         * Each readString is asserted non-null with !!, so a parcel holding a null string in any
         * of the five slots throws instead of building an item.
         */
        override fun createFromParcel(parcel: Parcel): GetMoveTypesItem {
            return GetMoveTypesItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetMoveTypesItem?> {
            return arrayOfNulls(size)
        }

    }
}
