package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of GetMoveTypesItem. A marker int and then the items go into the parcel, so a
 * copy read back from a parcel has the same items.
 */
class GetMoveTypes : ArrayList<GetMoveTypesItem>(), Parcelable {

    override fun contains(element: GetMoveTypesItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetMoveTypesItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetMoveTypesItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetMoveTypesItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetMoveTypesItem {
        return super.removeAt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value 1 tells createFromParcel to build a list rather than return null; the items
        // follow it.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMoveTypes> = Creator()
    }

    class Creator : Parcelable.Creator<GetMoveTypes> {

        override fun createFromParcel(parcel: Parcel): GetMoveTypes? {
            // A 0 marker gives null; any other value gives a new list with the items read back.
            return if (parcel.readInt() == 0) {
                null
            } else {
                GetMoveTypes().apply {
                    parcel.readList(this, GetMoveTypesItem::class.java.classLoader)
                }
            }
        }

        override fun newArray(size: Int): Array<GetMoveTypes?> {
            return arrayOfNulls(size)
        }

    }
}
