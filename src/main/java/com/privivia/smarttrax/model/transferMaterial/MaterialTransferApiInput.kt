package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

class MaterialTransferApiInput : ArrayList<MaterialTransferApiInputItem>(), Parcelable {

    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value only has to be non-zero; createFromParcel treats any non-zero int as present.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialTransferApiInput> {
        /**
         * A zero marker yields null. Any non-zero marker yields a new, empty list.
         */
        override fun createFromParcel(parcel: Parcel): MaterialTransferApiInput? {
            return if (parcel.readInt() != 0) MaterialTransferApiInput() else null
        }

        override fun newArray(size: Int): Array<MaterialTransferApiInput?> {
            return arrayOfNulls(size)
        }
    }
}
