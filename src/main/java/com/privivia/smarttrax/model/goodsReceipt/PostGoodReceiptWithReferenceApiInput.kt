package com.privivia.smarttrax.model.goodsReceipt

import android.os.Parcel
import android.os.Parcelable

/**
 * The list's elements live in the ArrayList, but the Parcelable side below writes none of them.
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
     * Only the marker int 1 goes into the parcel; no element data is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<PostGoodReceiptWithReferenceApiInput> {
        override fun createFromParcel(source: Parcel): PostGoodReceiptWithReferenceApiInput? {
            // A nonzero marker yields a new, empty list and zero yields null, so a round trip
            // through a Parcel never keeps the elements.
            return if (source.readInt() != 0) PostGoodReceiptWithReferenceApiInput() else null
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
