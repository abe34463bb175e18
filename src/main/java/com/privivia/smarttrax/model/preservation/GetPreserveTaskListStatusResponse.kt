package com.privivia.smarttrax.model.preservation

import android.os.Parcel
import android.os.Parcelable

/**
 * A list of status items that is also Parcelable, so it can travel in a Bundle or Intent like the
 * single items.
 */
class GetPreserveTaskListStatusResponse : ArrayList<GetPreserveTaskListStatusResponseItem>(), Parcelable {
    override val size: Int
        get() = super.size

    override fun contains(element: GetPreserveTaskListStatusResponseItem): Boolean = super.contains(element)

    override fun indexOf(element: GetPreserveTaskListStatusResponseItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: GetPreserveTaskListStatusResponseItem): Int = super.lastIndexOf(element)

    override fun remove(element: GetPreserveTaskListStatusResponseItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): GetPreserveTaskListStatusResponseItem = super.removeAt(index)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int 1 followed by the items, so that CREATOR reads one int and then the items back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPreserveTaskListStatusResponse> {
            override fun createFromParcel(parcel: Parcel): GetPreserveTaskListStatusResponse? {
                // A nonzero marker gives a new list filled with the written items and 0 gives null;
                // the reads must stay in step with writeToParcel.
                return if (parcel.readInt() != 0) {
                    GetPreserveTaskListStatusResponse().also {
                        parcel.readList(it, GetPreserveTaskListStatusResponseItem::class.java.classLoader)
                    }
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<GetPreserveTaskListStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
