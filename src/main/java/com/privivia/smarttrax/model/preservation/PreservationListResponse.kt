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
     * Only the marker 1 is written, with no items; CREATOR expects exactly this one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreservationListResponse> {
            override fun createFromParcel(parcel: Parcel): PreservationListResponse? {
                // Reading a nonzero marker gives a new, empty list and 0 gives null; keep this in
                // step with writeToParcel.
                return if (parcel.readInt() != 0) {
                    PreservationListResponse()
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
