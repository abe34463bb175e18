package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcel
import android.os.Parcelable

/**
 * The list's elements live in the ArrayList, and the Parcelable side below writes them after a marker.
 */
class PostGoodReceiptWithReferenceApiInput : ArrayList<PostGoodReceiptWithReferenceApiInputModel>(),
    Parcelable {
    override fun contains(element: PostGoodReceiptWithReferenceApiInputModel): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PostGoodReceiptWithReferenceApiInputModel): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PostGoodReceiptWithReferenceApiInputModel): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PostGoodReceiptWithReferenceApiInputModel): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PostGoodReceiptWithReferenceApiInputModel {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The marker int 1 goes into the parcel, followed by the list's elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    class Creator : Parcelable.Creator<PostGoodReceiptWithReferenceApiInput> {
        override fun createFromParcel(source: Parcel): PostGoodReceiptWithReferenceApiInput? {
            // A nonzero marker yields a new list filled with the parcelled elements and zero
            // yields null.
            return if (source.readInt() != 0) PostGoodReceiptWithReferenceApiInput().apply {
                source.readList(this, PostGoodReceiptWithReferenceApiInputModel::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<PostGoodReceiptWithReferenceApiInput?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostGoodReceiptWithReferenceApiInput> = Creator()
    }
}
