package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

data class ScGetPlantResponseItem(
    val Address1: String,
    val Address2: String,
    val BusinessUnitId: Any,
    val BusinessUnitName: Any,
    val City: String,
    val CompanyId: Int,
    val CompanyName: String,
    val Country: String,
    val Id: Int,
    val Latitude: String,
    val Longitude: String,
    val PhoneNumber: String,
    val PlantCode: String,
    val PlantName: String,
    val result: Any
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field in
     * one place without the other misaligns every later read. Each !! throws if a null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!
    ) {
    }

    /**
     * Three Any fields go through writeValue, which only handles types Parcel knows; an
     * unsupported runtime type throws at write time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Address1)
        parcel.writeString(Address2)
        parcel.writeValue(BusinessUnitId)
        parcel.writeValue(BusinessUnitName)
        parcel.writeString(City)
        parcel.writeInt(CompanyId)
        parcel.writeString(CompanyName)
        parcel.writeString(Country)
        parcel.writeInt(Id)
        parcel.writeString(Latitude)
        parcel.writeString(Longitude)
        parcel.writeString(PhoneNumber)
        parcel.writeString(PlantCode)
        parcel.writeString(PlantName)
        parcel.writeValue(result)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ScGetPlantResponseItem> {
        override fun createFromParcel(parcel: Parcel): ScGetPlantResponseItem {
            return ScGetPlantResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<ScGetPlantResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
