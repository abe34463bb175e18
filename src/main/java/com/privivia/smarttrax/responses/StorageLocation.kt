/*
 * Maps a storage location and its plant from JSON through Gson and makes it Parcelable, so it can
 * be passed between Android components.
 */
package com.privivia.smarttrax.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StorageLocation(
    @SerializedName("StorageLocId") val storageLocId:Int,
    @SerializedName("SLCode") val slCode:String,
    @SerializedName("SLName") val slName:String,
    @SerializedName("PlantId") val plantId: Int,
    @SerializedName("PlantCode") val plantCode: String
) : Parcelable {

    /**
     * Fields are written in a fixed order that must match the read order in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storageLocId)
        parcel.writeString(slCode)
        parcel.writeString(slName)
        parcel.writeInt(plantId)
        parcel.writeString(plantCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StorageLocation> {
        /**
         * Reads the ints and strings in write order; a null string read here makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): StorageLocation {
            return StorageLocation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StorageLocation?> {
            return arrayOfNulls(size)
        }
    }

}
