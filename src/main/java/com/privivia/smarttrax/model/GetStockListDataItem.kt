package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/*
    @ClassName GetStockListDataItem
    @Description:
           This class stores the data of an item in the stock list.

*/


data class   GetStockListDataItem(

    val BaseUOM: String,
    val BatchNumber: String,
    val BinCode: String,
    val IndicatorCode: String,
    val MaterialNumber: String,
    var Qty: Double,
    val SerialNumber: String,
    val ShortDesc: String,
    val StatusCode: String,
    val StockId: Int,
    val ZoneName: String,
    var PickQty: String,
    val Rack: String,
    val ExpiryDate: String,
    val ValuationType: String,
    val Plant: String,
    val SLoc: String,
    val Ssi: String,
    val SpecialStockNumber: String,
    val IncomingDocumentDate: String,
    var selectedQty : Double,
    var setChecked : Boolean) : Parcelable {

    /**
     * Write this object to the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so adding, removing or reordering a field must be done in both places.
        parcel.writeString(BaseUOM)
        parcel.writeString(BatchNumber)
        parcel.writeString(BinCode)
        parcel.writeString(IndicatorCode)
        parcel.writeString(MaterialNumber)
        // Qty is a Double. Writing it with any other type would shift every read that follows.
        parcel.writeDouble(Qty)
        parcel.writeString(SerialNumber)
        parcel.writeString(ShortDesc)
        parcel.writeString(StatusCode)
        parcel.writeInt(StockId)
        parcel.writeString(ZoneName)
        parcel.writeString(PickQty)
        parcel.writeString(Rack)
        parcel.writeString(ExpiryDate)
        parcel.writeString(ValuationType)
        parcel.writeString(Plant)
        parcel.writeString(SLoc)
        parcel.writeString(Ssi)
        parcel.writeString(SpecialStockNumber)
        parcel.writeString(IncomingDocumentDate)
        parcel.writeDouble(selectedQty)
        // The Boolean is stored as an Int, 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (setChecked) 1 else 0)
    }

    /**
     * Parcelable.Creator that instantiates GetStockListDataItem objects.
     */
    class Creator : Parcelable.Creator<GetStockListDataItem> {
        /**
         * Each String is asserted non-null with !!. A parcel holding a null string in any of these
         * slots throws here instead of building the item.
         */
        override fun createFromParcel(parcel: Parcel): GetStockListDataItem {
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

        override fun newArray(size: Int): Array<GetStockListDataItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * @return always 0
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetStockListDataItem> = Creator()
    }

}
