package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Travels through a Parcel only as an empty list, because only a marker is written and read.
 */
class PostGoodReceiptWithoutReferenceApiInput : ArrayList<PostGoodReceiptWithoutReferenceApiInputModel>(), Parcelable {
    class Creator : Parcelable.Creator<PostGoodReceiptWithoutReferenceApiInput> {
        override fun createFromParcel(`in`: Parcel): PostGoodReceiptWithoutReferenceApiInput? {
            // A nonzero marker yields a new, empty list and zero yields null, so any items added
            // before parcelling are lost on the way back.
            return if (`in`.readInt() != 0) PostGoodReceiptWithoutReferenceApiInput() else null
        }

        override fun newArray(size: Int): Array<PostGoodReceiptWithoutReferenceApiInput?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostGoodReceiptWithoutReferenceApiInput> = Creator()
    }

    override operator fun contains(element: PostGoodReceiptWithoutReferenceApiInputModel): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun describeContents(): Int {
        return 0
    }

    override fun indexOf(element: PostGoodReceiptWithoutReferenceApiInputModel): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PostGoodReceiptWithoutReferenceApiInputModel): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PostGoodReceiptWithoutReferenceApiInputModel): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PostGoodReceiptWithoutReferenceApiInputModel {
        return super.removeAt(index)
    }

    // Only a presence marker is written; the list elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 makes createFromParcel return an empty list rather than null.
        parcel.writeInt(1)
    }
}
