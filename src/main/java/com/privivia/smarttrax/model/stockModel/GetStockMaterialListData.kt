package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

/**
 * List of stock material items that can go through a Parcel. The overrides below only delegate to
 * ArrayList and add no behaviour.
 */
class GetStockMaterialListData : ArrayList<GetStockMaterialListDataItem>(), Parcelable {
    override fun contains(element: GetStockMaterialListDataItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GetStockMaterialListDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetStockMaterialListDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetStockMaterialListDataItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetStockMaterialListDataItem {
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

    companion object CREATOR : Parcelable.Creator<GetStockMaterialListData> {
        /**
         * Any non-zero marker yields a new list with the elements read back from the parcel, and
         * zero yields null.
         */
        override fun createFromParcel(parcel: Parcel): GetStockMaterialListData? {
            // A zero marker means no instance was written
            return if (parcel.readInt() != 0) GetStockMaterialListData().apply {
                parcel.readList(this, GetStockMaterialListDataItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<GetStockMaterialListData?> {
            return arrayOfNulls(size)
        }
    }
}
