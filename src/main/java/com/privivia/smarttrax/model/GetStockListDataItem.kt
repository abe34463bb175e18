/*
 * Holds one stock-list record, with JSON keys mapped to fields by the SerializedName annotations
 * and two more fields, selectedQty and setChecked, that have none. As a Parcelable, writeToParcel
 * writes all 22 fields in constructor order and Creator.createFromParcel reads them back in that
 * same order. Any field that is added, removed or reordered must be changed in both methods
 * together. CREATOR hands the Android framework a Creator instance.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
    @ClassName GetStockListDataItem
    @Description:
           This class stores the data of an item in the stock list.

*/


data class   GetStockListDataItem(

    @SerializedName("BaseUOM") val baseUOM: String,
    @SerializedName("BatchNumber") val batchNumber: String,
    @SerializedName("BinCode") val binCode: String,
    @SerializedName("IndicatorCode") val indicatorCode: String,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("Qty") var qty: Double,
    @SerializedName("SerialNumber") val serialNumber: String,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("StatusCode") val statusCode: String,
    @SerializedName("StockId") val stockId: Int,
    @SerializedName("ZoneName") val zoneName: String,
    @SerializedName("PickQty") var pickQty: String,
    @SerializedName("Rack") val rack: String,
    @SerializedName("ExpiryDate") val expiryDate: String,
    @SerializedName("ValuationType") val valuationType: String,
    @SerializedName("Plant") val plant: String,
    @SerializedName("SLoc") val sLoc: String,
    @SerializedName("Ssi") val ssi: String,
    @SerializedName("SpecialStockNumber") val specialStockNumber: String,
    @SerializedName("IncomingDocumentDate") val incomingDocumentDate: String,
    var selectedQty : Double,
    var setChecked : Boolean) : Parcelable {

    /**
     * Write this object to the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel holds values by position only, with no keys, so these writes must stay in step
        // with the reads in createFromParcel.
        parcel.writeString(baseUOM)
        parcel.writeString(batchNumber)
        parcel.writeString(binCode)
        parcel.writeString(indicatorCode)
        parcel.writeString(materialNumber)
        parcel.writeDouble(qty)
        parcel.writeString(serialNumber)
        parcel.writeString(shortDesc)
        parcel.writeString(statusCode)
        // stockId is the only value written as an Int other than the setChecked flag at the end.
        parcel.writeInt(stockId)
        parcel.writeString(zoneName)
        parcel.writeString(pickQty)
        parcel.writeString(rack)
        parcel.writeString(expiryDate)
        parcel.writeString(valuationType)
        parcel.writeString(plant)
        parcel.writeString(sLoc)
        parcel.writeString(ssi)
        parcel.writeString(specialStockNumber)
        parcel.writeString(incomingDocumentDate)
        parcel.writeDouble(selectedQty)
        // The Boolean is stored as an int, with true as 1 and false as 0, and the reader maps any
        // non-zero value back to true.
        parcel.writeInt(if (setChecked) 1 else 0)
    }

    /**
     * Parcelable.Creator that instantiates GetStockListDataItem objects.
     */
    class Creator : Parcelable.Creator<GetStockListDataItem> {
        /**
         * Each readString() result is nullable, so the !! throws NullPointerException if a null
         * string was written, for example a field that Gson left null despite its non-null type.
         */
        override fun createFromParcel(parcel: Parcel): GetStockListDataItem {
            // The arguments are positional: the order of the reads matches both the constructor's
            // parameter order and writeToParcel's write order.
            return GetStockListDataItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0)
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<GetStockListDataItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * @return always 0
     */
    override fun describeContents(): Int {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetStockListDataItem> = Creator()
    }

}
