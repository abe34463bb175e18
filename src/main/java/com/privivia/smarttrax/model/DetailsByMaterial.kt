package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The items themselves are never parcelled, so an instance read back from a parcel is always
 * empty.
 */
class DetailsByMaterial : ArrayList<DetailsByMaterialItem>, Parcelable {
    constructor()
    private constructor(parcel: Parcel) : this() {
    }

    override val size: Int
        get() = super.size

    override fun removeAt(i: Int): DetailsByMaterialItem {
        return super.removeAt(i)
    }

    // Only a presence marker is written; the list elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the presence marker; createFromParcel turns a 0 here into null.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DetailsByMaterial> {
            override fun createFromParcel(parcel: Parcel): DetailsByMaterial? {
                // Only the marker Int is consumed, so whatever follows in the parcel stays
                // positioned for the next reader.
                return if (parcel.readInt() != 0) DetailsByMaterial(parcel) else null
            }

            override fun newArray(size: Int): Array<DetailsByMaterial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
