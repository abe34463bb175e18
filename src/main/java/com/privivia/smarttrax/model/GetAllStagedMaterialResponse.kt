package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

class GetAllStagedMaterialResponse:ArrayList<GetAllStagedMaterialResponseItem>(),Parcelable{

    // Only a marker is written; the list's items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAllStagedMaterialResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllStagedMaterialResponse? {
            // A parcel always comes back as an empty list, never null, because writeToParcel
            // always writes 1. Any staged items held before parcelling are lost.
            return if (parcel.readInt() == 0) null else GetAllStagedMaterialResponse()
        }

        override fun newArray(size: Int): Array<GetAllStagedMaterialResponse?> {
            return arrayOfNulls(size)
        }
    }
}
