/*
 * Holds one plant record parsed by Gson from the JSON keys named in the annotations, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the fifteen fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Unannotated result is matched by its field name.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScGetPlantResponseItem(
    @SerializedName("Address1") val address1: String,
    @SerializedName("Address2") val address2: String,
    @SerializedName("BusinessUnitId") val businessUnitId: Any,
    @SerializedName("BusinessUnitName") val businessUnitName: Any,
    @SerializedName("City") val city: String,
    @SerializedName("CompanyId") val companyId: Int,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("Country") val country: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Latitude") val latitude: String,
    @SerializedName("Longitude") val longitude: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("PlantCode") val plantCode: String,
    @SerializedName("PlantName") val plantName: String,
    val result: Any
) : Parcelable {
    /**
     * Rebuilds the item by reading fields in exactly the order writeToParcel wrote them; any
     * reordering shifts every later read. Each `!!` throws NullPointerException if a null was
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
     * The Any-typed fields go through writeValue, which only accepts value types Parcel supports
     * and throws for others; strings and ints use typed writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeValue(businessUnitId)
        parcel.writeValue(businessUnitName)
        parcel.writeString(city)
        parcel.writeInt(companyId)
        parcel.writeString(companyName)
        parcel.writeString(country)
        parcel.writeInt(id)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(phoneNumber)
        parcel.writeString(plantCode)
        parcel.writeString(plantName)
        parcel.writeValue(result)
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to unparcel items, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<ScGetPlantResponseItem> {
        override fun createFromParcel(parcel: Parcel): ScGetPlantResponseItem {
            return ScGetPlantResponseItem(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ScGetPlantResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
