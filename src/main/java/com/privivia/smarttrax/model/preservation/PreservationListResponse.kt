package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of preservation items that is also Parcelable, so it can be passed in a Bundle or Intent.
 */
class PreservationListResponse : ArrayList<PreservationListResponseItem>(), Parcelable {
    override val size: Int
        get() = super.size

    override fun contains(element: PreservationListResponseItem): Boolean = super.contains(element)

    override fun indexOf(element: PreservationListResponseItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: PreservationListResponseItem): Int = super.lastIndexOf(element)

    override fun remove(element: PreservationListResponseItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): PreservationListResponseItem = super.removeAt(index)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The marker 1 is written, followed by the items; CREATOR expects exactly this layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreservationListResponse> {
            override fun createFromParcel(parcel: Parcel): PreservationListResponse? {
                // Reading a nonzero marker gives a new list filled with the written items and 0 gives
                // null; keep this in step with writeToParcel.
                return if (parcel.readInt() != 0) {
                    PreservationListResponse().apply {
                        parcel.readList(this, PreservationListResponseItem::class.java.classLoader)
                    }
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<PreservationListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
