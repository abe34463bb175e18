package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of GetSsiItem. A marker int and then the items are written, so a copy read back
 * from a parcel has the same elements.
 */
class GetSsi : ArrayList<GetSsiItem>(), Parcelable {

    override fun contains(element: GetSsiItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetSsiItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetSsiItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetSsiItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetSsiItem {
        return super.removeAt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value 1 is the marker createFromParcel checks to decide between null and a new list;
        // the items follow it.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSsi> = Creator()
    }

    class Creator : Parcelable.Creator<GetSsi> {

        override fun createFromParcel(parcel: Parcel): GetSsi? {
            // A 0 marker yields null; any other int yields a new GetSsi with the items read back.
            return if (parcel.readInt() == 0) {
                null
            } else {
                GetSsi().apply { parcel.readList(this, GetSsiItem::class.java.classLoader) }
            }
        }

        override fun newArray(size: Int): Array<GetSsi?> {
            return arrayOfNulls(size)
        }

    }
}
