package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of GetStockListDataItem. Only a marker int reaches the parcel, so a copy read
 * back from a parcel always has no elements.
 */
class GetStockListData : ArrayList<GetStockListDataItem>(), Parcelable {

    override fun contains(element: GetStockListDataItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetStockListDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetStockListDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetStockListDataItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetStockListDataItem {
        return super.removeAt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value 1 is the marker createFromParcel checks; a 0 there would make it return null
        // instead.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStockListData> = Creator()
    }

    class Creator : Parcelable.Creator<GetStockListData> {

        override fun createFromParcel(parcel: Parcel): GetStockListData? {
            // A 0 marker gives null; any other value gives a new, empty list.
            return if (parcel.readInt() == 0) {
                null
            } else {
                GetStockListData()
            }
        }

        override fun newArray(size: Int): Array<GetStockListData?> {
            return arrayOfNulls(size)
        }

    }
}
