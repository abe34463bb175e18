package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * After a parcel round trip this list keeps its items, since a marker int and the items are
 * written.
 */
class MaterialList : ArrayList<MaterialListItem>(), Parcelable {

    override val size: Int
        get() = super.size

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is parceled, followed by the items themselves.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always 1, so createFromParcel reads a nonzero marker and returns a list rather than null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun contains(element: MaterialListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MaterialListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MaterialListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MaterialListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MaterialListItem {
        return super.removeAt(index)
    }

    companion object CREATOR : Parcelable.Creator<MaterialList> {
        override fun createFromParcel(parcel: Parcel): MaterialList? {
            // A zero marker yields null; any other value yields a list with the items read back.
            return if (parcel.readInt() != 0) MaterialList().apply {
                parcel.readList(this, MaterialListItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<MaterialList?> {
            return arrayOfNulls(size)
        }
    }
}
