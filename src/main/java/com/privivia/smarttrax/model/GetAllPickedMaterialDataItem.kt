/*
 * Holds one picked-material record whose properties are filled from JSON by Gson through the
 * SerializedName keys, and lets Android pass it between components as a Parcelable. The parcel
 * constructor rebuilds an object by reading values in exactly the order writeToParcel writes them.
 * Booleans travel as ints, and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * setChecked and setCheckedStage have no SerializedName key, yet they are still written into
 * parcels with the other fields.
 */
data class GetAllPickedMaterialDataItem(
    @SerializedName("BaseUOM") val baseUOM: String,
    @SerializedName("BatchNumber") val batchNumber: String,
    @SerializedName("BinCode") var binCode:String,
    @SerializedName("IndicatorCode") val indicatorCode: String,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("Qty") val qty: Double,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("SerialNumber") val serialNumber: String,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("StatusCode") val statusCode: String,
    @SerializedName("StockId") val stockId: Int,
    @SerializedName("ZoneName") val zoneName: String,
    @SerializedName("ExpiryDate") val expiryDate:String,
    @SerializedName("ValuationType") val valuationType :String,
    @SerializedName("SpecialStockNumber") val specialStockNumber: String,
    @SerializedName("ReferenceDoc") val referenceDoc: String,
    @SerializedName("UserID") val userID: String,
    var setChecked: Boolean,
    var setCheckedStage: Boolean ) :
    Parcelable {
    /**
     * If a field is added, removed or reordered here or in writeToParcel, both must change
     * together, or later values land in the wrong properties. Each !! throws if a string was
     * written as null, so every string field must be non-null when parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUOM)
        parcel.writeString(batchNumber)
        parcel.writeString(binCode)
        parcel.writeString(indicatorCode)
        parcel.writeString(materialNumber)
        parcel.writeDouble(qty)
        parcel.writeString(sLoc)
        parcel.writeString(serialNumber)
        parcel.writeString(shortDesc)
        parcel.writeString(statusCode)
        parcel.writeInt(stockId)
        parcel.writeString(zoneName)
        parcel.writeString(expiryDate)
        parcel.writeString(valuationType)
        parcel.writeString(specialStockNumber)
        parcel.writeString(referenceDoc)
        parcel.writeString(userID)
        // true is written as 1 and false as 0, and the constructor reads any nonzero int back as
        // true.
        parcel.writeInt(if (setChecked) 1 else 0)
        parcel.writeInt(if (setCheckedStage) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel simply delegates to the parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<GetAllPickedMaterialDataItem> {
        override fun createFromParcel(parcel: Parcel): GetAllPickedMaterialDataItem {
            return GetAllPickedMaterialDataItem(parcel)
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<GetAllPickedMaterialDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
