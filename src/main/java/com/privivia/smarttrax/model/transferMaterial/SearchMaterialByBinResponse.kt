package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of items that can also be passed as a Parcelable. Only a presence marker crosses the
 * parcel, so a recreated instance always starts empty.
 */
class SearchMaterialByBinResponse : ArrayList<SearchMaterialByBinResponseItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-null marker is written; the items themselves are not parceled
        parcel.writeInt(1)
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
            // A zero marker gives null; any other value gives a new, empty list.
            return if (parcel.readInt() != 0) SearchMaterialByBinResponse() else null
        }

        override fun newArray(size: Int): Array<SearchMaterialByBinResponse?> {
            return arrayOfNulls(size)
        }
    }
}
