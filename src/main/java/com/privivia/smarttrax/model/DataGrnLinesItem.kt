/*
 * Holds one line item that Gson fills from JSON through the SerializedName keys, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and createFromParcel reads them back in that same order, so the two must change together.
 * Booleans travel as ints and nullable doubles as a presence flag plus value.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataGrnLinesItem(
	@SerializedName("BaseUom") val baseUom: String,
	@SerializedName("BatchNumber") val batchNumber: String,
	@SerializedName("BinCode") val binCode: String,
	@SerializedName("ItemName") val itemName: String,
	@SerializedName("MaterialNumber") val materialNumber: String,
	@SerializedName("PreservationCompleted") val preservationCompleted: Boolean,
	@SerializedName("QoH") val qoH: Double,
	@SerializedName("Quantity") val quantity: Double,
	@SerializedName("RequiresPreservation") val requiresPreservation: Boolean,
	@SerializedName("SerialNumber") val serialNumber: String,
	@SerializedName("StockId") val stockId: Int,
	@SerializedName("Width") val width: Double?,
	@SerializedName("Height") val height: Double?,
	@SerializedName("Length") val length: Double?,
	@SerializedName("Weight") val weight: Double?,
	@SerializedName("SizeUom") val sizeUom: String,
	@SerializedName("StatusCode") val statusCode: String,
	@SerializedName("WeightUom") val weightUom: String,
	@SerializedName("MRPArea") val mrpArea: String,
	@SerializedName("ExpiryDate") val expiryDate: String,
	@SerializedName("ValuationType") val valuationType:String,
	@SerializedName("Plant") val plant: String
	): Parcelable {
	companion object CREATOR : Parcelable.Creator<DataGrnLinesItem> {
		/**
		 * Parcel has no field names, so each read takes the next value in the sequence
		 * writeToParcel produced. Each !! expects a non-null string to have been written at that
		 * position.
		 */
		override fun createFromParcel(parcel: Parcel): DataGrnLinesItem {
			// Arguments are positional: the int read eleventh becomes stockId, and the four
			// flag-guarded reads fill width, height, length and weight in that order.
			return DataGrnLinesItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt()!=0,
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readInt()!=0,
				parcel.readString()!!,
				parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,

			)
		}

		/**
		 * Used by the framework when unparceling arrays; every slot starts null until filled.
		 */
		override fun newArray(size: Int): Array<DataGrnLinesItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(baseUom)
		parcel.writeString(batchNumber)
		parcel.writeString(binCode)
		parcel.writeString(itemName)
		parcel.writeString(materialNumber)
		// True is written as 1 and false as 0, and the reader treats any non-zero int as true.
		parcel.writeInt(if (preservationCompleted) 1 else 0)
		parcel.writeDouble(qoH)
		parcel.writeDouble(quantity)
		parcel.writeInt(if (requiresPreservation) 1 else 0)
		parcel.writeString(serialNumber)
		parcel.writeInt(stockId)

		// Nullable dimensions are written as a presence flag followed by the value
		if (width != null) {
			parcel.writeInt(1)
			parcel.writeDouble(width)
		} else {
			// Only the 0 flag is written here, so the reader skips its readDouble and yields null.
			parcel.writeInt(0)
		}

		if (height != null) {
			parcel.writeInt(1)
			parcel.writeDouble(height)
		} else {
			parcel.writeInt(0)
		}

		if (length != null) {
			parcel.writeInt(1)
			parcel.writeDouble(length)
		} else {
			parcel.writeInt(0)
		}

		if (weight != null) {
			parcel.writeInt(1)
			parcel.writeDouble(weight)
		} else {
			parcel.writeInt(0)
		}

		// These strings follow the dimension block, matching the read order after the four flagged
		// values.
		parcel.writeString(sizeUom)
		parcel.writeString(statusCode)
		parcel.writeString(weightUom)
		parcel.writeString(mrpArea)
		parcel.writeString(expiryDate)
		parcel.writeString(valuationType)
		parcel.writeString(plant)
	}
}
