/*
 * Holds one stock material row that Gson fills from the JSON keys named in the annotations, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * createFromParcel must handle the eleven fields in the same order and with matching types.
 * stockCheck goes through writeValue and readValue because its type is not fixed.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetStockMaterialListDataItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("MaterialNumber") val materialNumber: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StockCheck") val stockCheck: Any?,
    @SerializedName("StockCheckId") val stockCheckId: Int,
    @SerializedName("ShortDesc") val shortDesc: String,
    @SerializedName("Batch") val batch: String,
    @SerializedName("Ssi") val ssi: String,
    @SerializedName("Vendor") val vendor: String,
    @SerializedName("Customer") val customer: String,
    @SerializedName("Wbselement") val wbselement: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(materialNumber)
        parcel.writeString(status)
        // stockCheck is typed Any?, so writeValue stores a type tag ahead of the value (or a null
        // marker), and readValue in the creator relies on that tag to rebuild it.
        parcel.writeValue(stockCheck)
        parcel.writeInt(stockCheckId)
        parcel.writeString(shortDesc)
        parcel.writeString(batch)
        parcel.writeString(ssi)
        parcel.writeString(vendor)
        parcel.writeString(customer)
        parcel.writeString(wbselement)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockMaterialListDataItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Each readString()!! throws
         * if that slot holds a null string, so a null in any String field makes unparceling fail.
         */
        override fun createFromParcel(parcel: Parcel): GetStockMaterialListDataItem {
            return GetStockMaterialListDataItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(Any::class.java.classLoader),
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
