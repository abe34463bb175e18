package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of items that can also be passed as a Parcelable. A presence marker and then the items
 * cross the parcel, so a recreated instance holds the same items.
 */
class SearchMaterialByBinResponse : ArrayList<SearchMaterialByBinResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null marker is written, followed by the items themselves
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    /**
     * These overrides only forward to ArrayList and keep the element type fixed.
     */
    override fun contains(element: SearchMaterialByBinResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SearchMaterialByBinResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SearchMaterialByBinResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SearchMaterialByBinResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SearchMaterialByBinResponseItem {
        return super.removeAt(index)
    }

    companion object CREATOR : Parcelable.Creator<SearchMaterialByBinResponse> {
        override fun createFromParcel(parcel: Parcel): SearchMaterialByBinResponse? {
            // A zero marker gives null; any other value gives a new list with the items read back.
            return if (parcel.readInt() != 0) SearchMaterialByBinResponse().apply {
                parcel.readList(this, SearchMaterialByBinResponseItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<SearchMaterialByBinResponse?> {
            return arrayOfNulls(size)
        }
    }
}
