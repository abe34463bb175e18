package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

class MaterialTransferApiInput : ArrayList<MaterialTransferApiInputItem>(), Parcelable {

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value only has to be non-zero; createFromParcel treats any non-zero int as present.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialTransferApiInput> {
        /**
         * A zero marker yields null. Any non-zero marker yields a new list holding the parcelled items.
         */
        override fun createFromParcel(parcel: Parcel): MaterialTransferApiInput? {
            return if (parcel.readInt() != 0) MaterialTransferApiInput().apply {
                parcel.readList(this, MaterialTransferApiInputItem::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<MaterialTransferApiInput?> {
            return arrayOfNulls(size)
        }
    }
}
