package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

data class GetStockLocationDataItem(val BaseUOM:String,
                                    var BinCode:String,
                                    val BatchNumber:String,
                                    val MaterialNumber:String,
                                    var Quantity:Double,
                                    val ShortDesc:String,
                                    val Slcode:String,
                                    val Plant:String,
                                    val ZoneName:String,
                                    val StatusCode:String,
                                    val Serial:ArrayList<String>,
                                    var selectedQty:Double):Parcelable {
    /**
     * Reads must mirror writeToParcel order exactly; the !! on each readString throws if a null
     * string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (arrayListOf<String>()).also {
            parcel.readStringList(it)
        },
        parcel.readDouble()!!){
    }

    /**
     * selectedQty is written last, after the Serial list, matching the constructor's final read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BaseUOM)
        parcel.writeString(BinCode)
        parcel.writeString(BatchNumber)
        parcel.writeString(MaterialNumber)
        parcel.writeDouble(Quantity)
        parcel.writeString(ShortDesc)
        parcel.writeString(Slcode)
        parcel.writeString(Plant)
        parcel.writeString(ZoneName)
        parcel.writeString(StatusCode)
        parcel.writeStringList(Serial)
        parcel.writeDouble(selectedQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockLocationDataItem> {
        override fun createFromParcel(parcel: Parcel): GetStockLocationDataItem {
            return GetStockLocationDataItem(parcel)
        }

        override fun newArray(size: Int): Array<GetStockLocationDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
