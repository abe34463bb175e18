package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class OrderViewList : ArrayList<OrderViewListItem>(), Parcelable {

    /**
     * Delegates to removeAt, so the index form is used rather than removing by element.
     */
    @JvmName("removeIndex")
    fun remove(index: Int): OrderViewListItem {
        return removeAt(index)
    }

    // A presence marker is written, followed by the list items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderViewList> {

        override fun createFromParcel(parcel: Parcel): OrderViewList? {

            // A zero marker yields null; the non-zero marker written by writeToParcel yields a new
            // list filled with the parcelled items.
            if (parcel.readInt() == 0) return null
            val list = OrderViewList()
            parcel.readList(list, OrderViewListItem::class.java.classLoader)
            return list
        }

        override fun newArray(size: Int): Array<OrderViewList?> {
            return arrayOfNulls(size)
        }
    }
}
