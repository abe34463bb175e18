package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the presence marker crosses a parcel, so an instance read back is always empty whatever it
 * held when written.
 */
class DataGrnLinesX : ArrayList<DataGrnLinesItemX>, Parcelable {
    constructor()
    private constructor(parcel: Parcel) : this() {
    }

    override val size: Int
        get() = super.size

    override fun removeAt(i: Int): DataGrnLinesItemX {
        return super.removeAt(i)
    }

    // Only a presence marker is written; the list elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This 1 is the marker that createFromParcel checks; writing 0 would make the reader
        // return null.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DataGrnLinesX> {
            override fun createFromParcel(parcel: Parcel): DataGrnLinesX? {
                // A zero marker yields null, and nothing else is read from the parcel in either
                // case.
                return if (parcel.readInt() != 0) DataGrnLinesX(parcel) else null
            }

            override fun newArray(size: Int): Array<DataGrnLinesX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
