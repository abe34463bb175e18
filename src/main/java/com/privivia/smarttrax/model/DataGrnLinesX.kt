package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The presence marker and then the items cross a parcel, so an instance read back holds what it
 * held when written.
 */
class DataGrnLinesX : ArrayList<DataGrnLinesItemX>, Parcelable {
    constructor()
    private constructor(parcel: Parcel) : this() {
        parcel.readList(this, DataGrnLinesItemX::class.java.classLoader)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(i: Int): DataGrnLinesItemX {
        return super.removeAt(i)
    }

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This 1 is the marker that createFromParcel checks; writing 0 would make the reader
        // return null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DataGrnLinesX> {
            override fun createFromParcel(parcel: Parcel): DataGrnLinesX? {
                // A zero marker yields null; otherwise the constructor reads the items back.
                return if (parcel.readInt() != 0) DataGrnLinesX(parcel) else null
            }

            override fun newArray(size: Int): Array<DataGrnLinesX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
