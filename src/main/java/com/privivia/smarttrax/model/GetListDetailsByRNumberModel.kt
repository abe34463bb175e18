package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcel round trip yields a list with the same items the sender held.
 */
class GetListDetailsByRNumberModel : ArrayList<GetListDetailsByRNumberModelItem>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<GetListDetailsByRNumberModel> {
        override fun createFromParcel(parcel: Parcel): GetListDetailsByRNumberModel? {
            // A zero marker gives null. This class always writes 1, so its own parcels always come
            // back non-null, with the items read back.
            return if (parcel.readInt() != 0) {
                GetListDetailsByRNumberModel().apply {
                    parcel.readList(this, GetListDetailsByRNumberModelItem::class.java.classLoader)
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<GetListDetailsByRNumberModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These overrides only pass through to ArrayList and keep its equality and index behaviour.
     */
    override fun contains(element: GetListDetailsByRNumberModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(obj: GetListDetailsByRNumberModelItem): Int {
        return super.indexOf(obj)
    }

    override fun lastIndexOf(obj: GetListDetailsByRNumberModelItem): Int {
        return super.lastIndexOf(obj)
    }

    override fun remove(element: GetListDetailsByRNumberModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetListDetailsByRNumberModelItem {
        return super.removeAt(index)
    }
}
