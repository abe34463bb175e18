/*
 * Describes one stock entry found in a bin, mapped from JSON by Gson through the SerializedName
 * keys and hand-written to and from a Parcel. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR routes every unparcel through that constructor.
 * Adding, removing or reordering a property means changing both lists together, or every later
 * read shifts. Each string must be non-null when written, since each is read back with a non-null
 * assertion that throws otherwise.
 */
package com.privivia.smarttrax.model.transferMaterial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchMaterialByBinResponseItem(
    @SerializedName("BaseUom") val baseUom: String,
    @SerializedName("BatchNumber") val batchNumber: String,
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("ExpiryDate") val expiryDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IndicatorCode") val indicatorCode: String,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("PlantCode") val plantCode: String,
    @SerializedName("Quantity") val quantity: Double,
    @SerializedName("SerialNumber") val serialNumber: String,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("Slcode") val slcode: String,
    @SerializedName("SpecialStockNumber") val specialStockNumber: String,
    @SerializedName("StockTypeCode") val stockTypeCode: String,
    @SerializedName("ValuationType") val valuationType: String,
    @SerializedName("PickedQty") var pickedQty: Double
): Parcelable {
    /**
     * Read order is thirteen strings, one Int and two Doubles, interleaved as written. The Int
     * sits fifth and the first Double ninth, so a type swap there misreads the rest.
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

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * with(dest) lets each bare write call target dest, and the block's Unit result satisfies the
     * override.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(baseUom)
        writeString(batchNumber)
        writeString(binCode)
        writeString(expiryDate)
        writeInt(id)
        writeString(indicatorCode)
        writeString(materialNumber)
        writeString(plantCode)
        writeDouble(quantity)
        writeString(serialNumber)
        writeString(shortDesc)
        writeString(slcode)
        writeString(specialStockNumber)
        writeString(stockTypeCode)
        writeString(valuationType)
        // pickedQty is mutable, so its current value at write time is what gets carried over, not
        // the value it was built with.
        writeDouble(pickedQty)
    }

    companion object CREATOR : Parcelable.Creator<SearchMaterialByBinResponseItem> {
        /**
         * Consumes this item's sixteen values from the parcel's current position.
         */
        override fun createFromParcel(source: Parcel): SearchMaterialByBinResponseItem = SearchMaterialByBinResponseItem(source)
        /**
         * Every slot starts null until the framework fills it.
         */
        override fun newArray(size: Int): Array<SearchMaterialByBinResponseItem?> = arrayOfNulls(size)
    }
}
