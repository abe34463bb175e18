package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable

data class SearchMaterialByBinResponseItem(
    val BaseUom: String,
    val BatchNumber: String,
    val BinCode: String,
    val ExpiryDate: String,
    val Id: Int,
    val IndicatorCode: String,
    val MaterialNumber: String,
    val PlantCode: String,
    val Quantity: Double,
    val SerialNumber: String,
    val ShortDesc: String,
    val Slcode: String,
    val SpecialStockNumber: String,
    val StockTypeCode: String,
    val ValuationType: String,
    var PickedQty: Double
): Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later field onto the wrong value.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readDouble(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(BaseUom)
        writeString(BatchNumber)
        writeString(BinCode)
        writeString(ExpiryDate)
        writeInt(Id)
        writeString(IndicatorCode)
        writeString(MaterialNumber)
        writeString(PlantCode)
        writeDouble(Quantity)
        writeString(SerialNumber)
        writeString(ShortDesc)
        writeString(Slcode)
        writeString(SpecialStockNumber)
        writeString(StockTypeCode)
        writeString(ValuationType)
        // PickedQty is mutable, so its current value at write time is what gets carried over, not
        // the value it was built with.
        writeDouble(PickedQty)
    }

    companion object CREATOR : Parcelable.Creator<SearchMaterialByBinResponseItem> {
        override fun createFromParcel(source: Parcel): SearchMaterialByBinResponseItem = SearchMaterialByBinResponseItem(source)
        override fun newArray(size: Int): Array<SearchMaterialByBinResponseItem?> = arrayOfNulls(size)
    }
}
