/*
 * Holds one staged-material record parsed from JSON by Gson through the SerializedName keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes all seventeen
 * properties in constructor order, and CREATOR.createFromParcel reads them back in the same order,
 * passing each to the constructor by position.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * binCode is the only property declared var, so it can be reassigned after parsing; every other
 * property is read-only.
 */
data class GetAllStagedMaterialResponseItem(
	@SerializedName("BaseUOM") val baseUOM: String,
	@SerializedName("BatchNumber") val batchNumber: String,
	@SerializedName("BinCode") var binCode: String,
	@SerializedName("IndicatorCode") val indicatorCode: String,
	@SerializedName("MaterialNumber") val materialNumber: String,
	@SerializedName("Plant") val plant: String,
	@SerializedName("Qty") val qty: Double,
	@SerializedName("ReferenceDoc") val referenceDoc: String,
	@SerializedName("SLoc") val sLoc: String,
	@SerializedName("SerialNumber") val serialNumber: String,
	@SerializedName("ShortDesc") val shortDesc: String,
	@SerializedName("StatusCode") val statusCode: String,
	@SerializedName("StockId") val stockId: Int,
	@SerializedName("ExpiryDate") val expiryDate: String,
	@SerializedName("ValuationType") val valuationType: String,
	@SerializedName("SpecialStockNumber") val specialStockNumber: String,
	@SerializedName("ZoneName") val zoneName: String

) : Parcelable {

	/**
	 * Adding, removing or reordering a property needs the same change in createFromParcel, or
	 * later reads land on the wrong fields. Any string written as null makes createFromParcel
	 * throw at its !!.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(baseUOM)
		parcel.writeString(batchNumber)
		parcel.writeString(binCode)
		parcel.writeString(indicatorCode)
		parcel.writeString(materialNumber)
		parcel.writeString(plant)
		// The double sits seventh, matching the readDouble call at the same position.
		parcel.writeDouble(qty)
		parcel.writeString(referenceDoc)
		parcel.writeString(sLoc)
		parcel.writeString(serialNumber)
		parcel.writeString(shortDesc)
		parcel.writeString(statusCode)
		// The int is thirteenth, matching readInt at the same position.
		parcel.writeInt(stockId)
		parcel.writeString(expiryDate)
		parcel.writeString(valuationType)
		parcel.writeString(specialStockNumber)
		parcel.writeString(zoneName)
	}

	/**
	 * Zero marks that the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
	 * rebuild Parcelables.
	 */
	companion object CREATOR : Parcelable.Creator<GetAllStagedMaterialResponseItem> {
		override fun createFromParcel(parcel: Parcel): GetAllStagedMaterialResponseItem {
			// Read order must match writeToParcel
			return GetAllStagedMaterialResponseItem(
				parcel.readString()!!,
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
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		/**
		 * Every slot starts null.
		 */
		override fun newArray(size: Int): Array<GetAllStagedMaterialResponseItem?> {
			return arrayOfNulls(size)
		}
	}
}
