package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so a goods receipt line can travel in an Intent or Bundle; the field order here is
 * the wire order in both directions.
 */
data class DataGrnLinesItem(
	val BaseUom: String,
	val BatchNumber: String,
	val BinCode: String,
	val ItemName: String,
	val MaterialNumber: String,
	val PreservationCompleted: Boolean,
	val QoH: Double,
	val Quantity: Double,
	val RequiresPreservation: Boolean,
	val SerialNumber: String,
	val StockId: Int,
	val Width: Double?,
	val Height: Double?,
	val Length: Double?,
	val Weight: Double?,
	val SizeUom: String,
	val StatusCode: String,
	val WeightUom: String,
	val MRPArea: String,
	val ExpiryDate: String,
	val ValuationType:String,
	val Plant: String
	): Parcelable {
	companion object CREATOR : Parcelable.Creator<DataGrnLinesItem> {
		override fun createFromParcel(parcel: Parcel): DataGrnLinesItem {
			// Values must be read in exactly the order writeToParcel writes them; a missing or
			// reordered read shifts every later field. Each readString() is asserted non-null, so
			// a null written for any String field throws here.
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
		 * Required by Parcelable.Creator; every slot starts null.
		 */
		override fun newArray(size: Int): Array<DataGrnLinesItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(BaseUom)
		parcel.writeString(BatchNumber)
		parcel.writeString(BinCode)
		parcel.writeString(ItemName)
		parcel.writeString(MaterialNumber)
		// Booleans travel as 1 or 0; the reader treats any non-zero int as true.
		parcel.writeInt(if (PreservationCompleted) 1 else 0)
		parcel.writeDouble(QoH)
		parcel.writeDouble(Quantity)
		parcel.writeInt(if (RequiresPreservation) 1 else 0)
		parcel.writeString(SerialNumber)
		parcel.writeInt(StockId)

		// Nullable dimensions are written as a presence flag followed by the value
		if (Width != null) {
			parcel.writeInt(1)
			parcel.writeDouble(Width)
		} else {
			parcel.writeInt(0)
		}

		if (Height != null) {
			parcel.writeInt(1)
			parcel.writeDouble(Height)
		} else {
			parcel.writeInt(0)
		}

		if (Length != null) {
			parcel.writeInt(1)
			parcel.writeDouble(Length)
		} else {
			parcel.writeInt(0)
		}

		// Each nullable dimension costs one int flag plus, only when present, one double, so the
		// reader must test the flag before reading.
		if (Weight != null) {
			parcel.writeInt(1)
			parcel.writeDouble(Weight)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(SizeUom)
		parcel.writeString(StatusCode)
		parcel.writeString(WeightUom)
		parcel.writeString(MRPArea)
		parcel.writeString(ExpiryDate)
		parcel.writeString(ValuationType)
		parcel.writeString(Plant)
	}
}
