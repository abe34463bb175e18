package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of GetStockListDataItem. A marker int and then the items reach the parcel, so a
 * copy read back from a parcel has the same elements.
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
        // instead. The items follow it.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStockListData> = Creator()
    }

    class Creator : Parcelable.Creator<GetStockListData> {

        override fun createFromParcel(parcel: Parcel): GetStockListData? {
            // A 0 marker gives null; any other value gives a new list with the items read back.
            return if (parcel.readInt() == 0) {
                null
            } else {
                GetStockListData().apply {
                    parcel.readList(this, GetStockListDataItem::class.java.classLoader)
                }
            }
        }

        override fun newArray(size: Int): Array<GetStockListData?> {
            return arrayOfNulls(size)
        }

    }
}
