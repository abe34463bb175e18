package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

/**
 * List of plant items that can go through a Parcel. The overrides below only delegate to
 * ArrayList.
 */
class ScGetPlantResponse : ArrayList<ScGetPlantResponseItem>(), Parcelable {
    override fun contains(element: ScGetPlantResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ScGetPlantResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ScGetPlantResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ScGetPlantResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ScGetPlantResponseItem {
        return super.removeAt(index)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one non-zero marker int followed by the items. The creator reads them back in
        // the same order, so both sides must change together.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScGetPlantResponse> {
        /**
         * Any non-zero marker yields a new response with its items read back and zero yields null.
         */
        override fun createFromParcel(parcel: Parcel): ScGetPlantResponse? {
            // A zero marker means no instance was written
            return if (parcel.readInt() != 0) ScGetPlantResponse().apply {
                parcel.readList(this, ScGetPlantResponseItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<ScGetPlantResponse?> {
            return arrayOfNulls(size)
        }
    }
}
