package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The items are parcelled after the marker, so an instance read back from a parcel holds the same
 * items.
 */
class DetailsByMaterial : ArrayList<DetailsByMaterialItem>, Parcelable {
    constructor()
    private constructor(parcel: Parcel) : this() {
        parcel.readList(this, DetailsByMaterialItem::class.java.classLoader)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(i: Int): DetailsByMaterialItem {
        return super.removeAt(i)
    }

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the presence marker; createFromParcel turns a 0 here into null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DetailsByMaterial> {
            override fun createFromParcel(parcel: Parcel): DetailsByMaterial? {
                // The marker Int is consumed here; the constructor then reads the items back.
                return if (parcel.readInt() != 0) DetailsByMaterial(parcel) else null
            }

            override fun newArray(size: Int): Array<DetailsByMaterial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
