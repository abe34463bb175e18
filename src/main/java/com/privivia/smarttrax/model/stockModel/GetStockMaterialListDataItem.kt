package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable record. writeToParcel and createFromParcel must list the fields in the same order
 * with matching read/write calls. Otherwise every later field is read from the wrong position.
 */
data class GetStockMaterialListDataItem(
    val Id: Int,
    val MaterialNumber: String,
    val Status: String,
    val StockCheck: Any,
    val StockCheckId: Int,
    val ShortDesc: String,
    val Batch: String,
    val Ssi: String,
    val Vendor: String,
    val Customer: String,
    val Wbselement: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(MaterialNumber)
        parcel.writeString(Status)
        // StockCheck is typed Any, so it goes through writeValue, which records a type tag.
        // readValue needs a class loader able to resolve that type.
        parcel.writeValue(StockCheck)
        parcel.writeInt(StockCheckId)
        parcel.writeString(ShortDesc)
        parcel.writeString(Batch)
        parcel.writeString(Ssi)
        parcel.writeString(Vendor)
        parcel.writeString(Customer)
        parcel.writeString(Wbselement)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockMaterialListDataItem> {
        override fun createFromParcel(parcel: Parcel): GetStockMaterialListDataItem {
            // Reads mirror the write order: int, two strings, value, int, then six strings. Each
            // !! throws if that slot holds null, for example when the parcel was written with a
            // different layout.
            return GetStockMaterialListDataItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(Any::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetStockMaterialListDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
