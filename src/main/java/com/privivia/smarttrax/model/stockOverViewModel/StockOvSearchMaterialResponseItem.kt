/*
 * Holds one material record from a stock-overview search and lets it be written to and rebuilt
 * from an Android Parcel. Gson maps each JSON key named in @SerializedName onto a property.
 * writeToParcel flattens the properties in declaration order, and CREATOR.createFromParcel
 * rebuilds the object by reading them back in that same order. Booleans travel as ints, the Any?
 * fields go through writeValue and readValue, and every other property uses its typed Parcel call.
 */
package com.privivia.smarttrax.model.stockOverViewModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StockOvSearchMaterialResponseItem(
    @SerializedName("BaseUom") val baseUom: String,
    @SerializedName("BatchSerialIndicator") val batchSerialIndicator: String,
    @SerializedName("CriticalityCode") val criticalityCode: Any?,
    @SerializedName("GrossWt") val grossWt: Double,
    @SerializedName("HazMaterialNumber") val hazMaterialNumber: Any?,
    @SerializedName("Height") val height: Double,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsRepairable") val isRepairable: Boolean,
    @SerializedName("Length") val length: Double,
    @SerializedName("LongDesc") val longDesc: String,
    @SerializedName("MaterialGroupCode") val materialGroupCode: String,
    @SerializedName("MaterialGroupId") val materialGroupId: Int,
    @SerializedName("MaterialImage") val materialImage: Any?,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("Mrpcode") val mrpcode: String,
    @SerializedName("Mrpid") val mrpid: Int,
    @SerializedName("NetWt") val netWt: Any?,
    @SerializedName("RequiresPreservation") val requiresPreservation: Boolean,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("SizeUom") val sizeUom: String,
    @SerializedName("StorageType") val storageType: Any?,
    @SerializedName("Weight") val weight: Double,
    @SerializedName("WeightUnit") val weightUnit: String,
    @SerializedName("WeightUom") val weightUom: String,
    @SerializedName("Width") val width: String
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a property needs the same change in both places. Every `!!` throws if null was
     * written for a String field; an Any field reads back null as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readDouble(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Position is the only link between a write and its read. Swapping two Double writes such as
     * grossWt and height silently exchanges their values, while a type mismatch such as Int
     * against Double misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUom)
        parcel.writeString(batchSerialIndicator)
        // writeValue stores a type tag before the value, which lets these Any? fields hold null or
        // any type Parcel supports; an unsupported type throws here.
        parcel.writeValue(criticalityCode)
        parcel.writeDouble(grossWt)
        parcel.writeValue(hazMaterialNumber)
        parcel.writeDouble(height)
        parcel.writeInt(id)
        // true is written as 1 and false as 0; the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isRepairable) 1 else 0)
        parcel.writeDouble(length)
        parcel.writeString(longDesc)
        parcel.writeString(materialGroupCode)
        parcel.writeInt(materialGroupId)
        parcel.writeValue(materialImage)
        parcel.writeString(materialNumber)
        parcel.writeString(mrpcode)
        parcel.writeInt(mrpid)
        parcel.writeValue(netWt)
        parcel.writeInt(if (requiresPreservation) 1 else 0)
        parcel.writeString(shortDesc)
        parcel.writeString(sizeUom)
        parcel.writeValue(storageType)
        parcel.writeDouble(weight)
        parcel.writeString(weightUnit)
        parcel.writeString(weightUom)
        parcel.writeString(width)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up a Parcelable's creator by the name CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<StockOvSearchMaterialResponseItem> {
        override fun createFromParcel(parcel: Parcel): StockOvSearchMaterialResponseItem {
            // A read-order mismatch or a null String hit by the Parcel constructor surfaces as a
            // failure or a corrupt object from this call.
            return StockOvSearchMaterialResponseItem(parcel)
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<StockOvSearchMaterialResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
