package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * BinCode, setChecked and setCheckedStage are mutable, so a copy in a list can change after it is
 * parcelled.
 */
data class GetAllPickedMaterialDataItem(
    val BaseUOM: String,
    val BatchNumber: String,
    var BinCode:String,
    val IndicatorCode: String,
    val MaterialNumber: String,
    val Qty: Double,
    val SLoc: String,
    val SerialNumber: String,
    val ShortDesc: String,
    val StatusCode: String,
    val StockId: Int,
    val ZoneName: String,
    val ExpiryDate:String,
    val ValuationType :String,
    val SpecialStockNumber: String,
    val ReferenceDoc: String,
    val UserID: String,
    var setChecked: Boolean,
    var setCheckedStage: Boolean ) :
    Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value. The !! calls mean a null string written to the parcel makes
     * reading throw.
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
        parcel.writeString(BaseUOM)
        parcel.writeString(BatchNumber)
        parcel.writeString(BinCode)
        parcel.writeString(IndicatorCode)
        parcel.writeString(MaterialNumber)
        parcel.writeDouble(Qty)
        parcel.writeString(SLoc)
        parcel.writeString(SerialNumber)
        parcel.writeString(ShortDesc)
        parcel.writeString(StatusCode)
        parcel.writeInt(StockId)
        parcel.writeString(ZoneName)
        parcel.writeString(ExpiryDate)
        parcel.writeString(ValuationType)
        parcel.writeString(SpecialStockNumber)
        parcel.writeString(ReferenceDoc)
        parcel.writeString(UserID)
        // Booleans travel as 1 or 0 because the reader turns any nonzero int back into true.
        parcel.writeInt(if (setChecked) 1 else 0)
        parcel.writeInt(if (setCheckedStage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<GetAllPickedMaterialDataItem> {
        override fun createFromParcel(parcel: Parcel): GetAllPickedMaterialDataItem {
            return GetAllPickedMaterialDataItem(parcel)
        }

        override fun newArray(size: Int): Array<GetAllPickedMaterialDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
