/*
 * Holds one material record from a search result, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Gson maps each JSON key to the property of the same name,
 * except Id, MaterialNumber and ShortDesc, which the SerializedName annotations map onto lowercase
 * properties. writeToParcel flattens all 25 properties in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order with matching types, so
 * the two lists must change together.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value Gson produces for them and are parcelled with
 * writeValue, so at runtime they must hold types that Parcel.writeValue supports.
 */
class MaterialSearchResultDataItem (

        val BaseUom: String,
        val BatchSerialIndicator: Any,
        val CriticalityCode: Any,
        val GrossWt: Double,
        val HazMaterialNumber: Any,
        val Height: Int,
        @SerializedName("Id") val id: Int,
        val IsRepairable: Any,
        val Length: Int,
        val LongDesc: Any,
        val MaterialGroupCode: Any,
        val MaterialGroupId: Any,
        val MaterialImage: Any,
        @SerializedName("MaterialNumber") val materialNumber: String,
        val Mrpcode: String,
        val Mrpid: Int,
        val NetWt: Double,
        val RequiresPreservation: Any,
        @SerializedName("ShortDesc") val shortDesc: String,
        val SizeUom: Any,
        val StorageType: Any,
        val Weight: Any,
        val WeightUnit: String,
        val WeightUom: Any,
        val Width: Int

) : Parcelable                                                                                                                              {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later read onto the wrong bytes. Each !! throws NullPointerException if a
     * string or value comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readDouble(),
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readValue(Any::class.java.classLoader)!!,
            parcel.readInt()
    )

    /**
     * Strings use writeString, Any values use writeValue so a type tag travels with each one, and
     * numbers use writeInt or writeDouble, matching the reader's calls one to one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BaseUom)
        parcel.writeValue(BatchSerialIndicator)
        parcel.writeValue(CriticalityCode)
        parcel.writeDouble(GrossWt)
        parcel.writeValue(HazMaterialNumber)
        parcel.writeInt(Height)
        parcel.writeInt(id)
        parcel.writeValue(IsRepairable)
        parcel.writeInt(Length)
        parcel.writeValue(LongDesc)
        parcel.writeValue(MaterialGroupCode)
        parcel.writeValue(MaterialGroupId)
        parcel.writeValue(MaterialImage)
        parcel.writeString(materialNumber)
        parcel.writeString(Mrpcode)
        parcel.writeInt(Mrpid)
        parcel.writeDouble(NetWt)
        parcel.writeValue(RequiresPreservation)
        parcel.writeString(shortDesc)
        parcel.writeValue(SizeUom)
        parcel.writeValue(StorageType)
        parcel.writeValue(Weight)
        parcel.writeString(WeightUnit)
        parcel.writeValue(WeightUom)
        parcel.writeInt(Width)
    }

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Android looks up when rebuilding
     * this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MaterialSearchResultDataItem> {
        override fun createFromParcel(parcel: Parcel): MaterialSearchResultDataItem {
            return MaterialSearchResultDataItem(parcel)
        }

        override fun newArray(size: Int): Array<MaterialSearchResultDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
