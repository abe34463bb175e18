package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries one staged stock line. Every String field is non-null, which createFromParcel relies on
 * when it asserts each read with !!.
 */
data class GetAllStagedMaterialResponseItem(
	val BaseUOM: String,
	val BatchNumber: String,
	var BinCode: String,
	val IndicatorCode: String,
	val MaterialNumber: String,
	val Plant: String,
	val Qty: Double,
	val ReferenceDoc: String,
	val SLoc: String,
	val SerialNumber: String,
	val ShortDesc: String,
	val StatusCode: String,
	val StockId: Int,
	val ExpiryDate: String,
	val ValuationType: String,
	val SpecialStockNumber: String,
	val ZoneName: String

) : Parcelable {

	/**
	 * Field order and types here define the parcel layout. Qty is written as a double and StockId
	 * as an int, so any added field must sit in the same position on both sides.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(BaseUOM)
		parcel.writeString(BatchNumber)
		parcel.writeString(BinCode)
		parcel.writeString(IndicatorCode)
		parcel.writeString(MaterialNumber)
		parcel.writeString(Plant)
		parcel.writeDouble(Qty)
		parcel.writeString(ReferenceDoc)
		parcel.writeString(SLoc)
		parcel.writeString(SerialNumber)
		parcel.writeString(ShortDesc)
		parcel.writeString(StatusCode)
		parcel.writeInt(StockId)
		parcel.writeString(ExpiryDate)
		parcel.writeString(ValuationType)
		parcel.writeString(SpecialStockNumber)
		parcel.writeString(ZoneName)
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds the unparceling factory through the static field named CREATOR, so this
	 * companion's name must stay.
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

		override fun newArray(size: Int): Array<GetAllStagedMaterialResponseItem?> {
			return arrayOfNulls(size)
		}
	}
}
