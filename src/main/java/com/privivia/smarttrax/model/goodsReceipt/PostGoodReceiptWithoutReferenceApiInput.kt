package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Travels through a Parcel as a marker followed by its items, which are read back.
 */
class PostGoodReceiptWithoutReferenceApiInput : ArrayList<PostGoodReceiptWithoutReferenceApiInputModel>(), Parcelable {
    class Creator : Parcelable.Creator<PostGoodReceiptWithoutReferenceApiInput> {
        override fun createFromParcel(`in`: Parcel): PostGoodReceiptWithoutReferenceApiInput? {
            // A nonzero marker yields a new list filled with the parcelled items and zero yields
            // null.
            return if (`in`.readInt() != 0) PostGoodReceiptWithoutReferenceApiInput().apply {
                `in`.readList(this, PostGoodReceiptWithoutReferenceApiInputModel::class.java.classLoader)
            } else null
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

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 makes createFromParcel return a list rather than null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }
}
