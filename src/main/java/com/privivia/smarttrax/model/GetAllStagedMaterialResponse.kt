package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class GetAllStagedMaterialResponse:ArrayList<GetAllStagedMaterialResponseItem>(),Parcelable{

    // A marker is written, followed by the list's items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAllStagedMaterialResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllStagedMaterialResponse? {
            // A parcel always comes back as a list, never null, because writeToParcel
            // always writes 1. The staged items written after the marker are read back.
            return if (parcel.readInt() == 0) null else GetAllStagedMaterialResponse().apply {
                parcel.readList(this, GetAllStagedMaterialResponseItem::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<GetAllStagedMaterialResponse?> {
            return arrayOfNulls(size)
        }
    }
}
