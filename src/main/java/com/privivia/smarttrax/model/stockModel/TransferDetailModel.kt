/*
 * Holds one transfer detail line that Gson maps from the JSON keys named in SerializedName, and
 * makes it Parcelable for Android. writeToParcel writes the ten fields in constructor order, and
 * the nested Creator reads them back in that same order, so the two must change together.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * quantity is the only var; every other field is fixed once built.
 */
data class TransferDetailModel(
    @SerializedName("GrdocumentNumber")
    val grdocumentNumber: String,
    @SerializedName("ItemNumber")
    val itemNumber: Int,
    @SerializedName("MaterialNumber")
    val materialNumber: String,
    @SerializedName("Quantity")
    var quantity: Int,
    @SerializedName("BaseUom")
    val baseUom: String,
    @SerializedName("Ssi")
    val ssi: String,
    @SerializedName("Plant")
    val plant: String,
    @SerializedName("Sloc")
    val sloc: String,
    @SerializedName("BatchNumber")
    val batchNumber: String,
    @SerializedName("StockType")
    val stockType: String
    ): Parcelable {

    /**
     * Adding, removing or reordering a write here shifts every later read in createFromParcel
     * unless it changes the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grdocumentNumber)
        parcel.writeInt(itemNumber)
        parcel.writeString(materialNumber)
        parcel.writeInt(quantity)
        parcel.writeString(baseUom)
        parcel.writeString(ssi)
        parcel.writeString(plant)
        parcel.writeString(sloc)
        parcel.writeString(batchNumber)
        parcel.writeString(stockType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransferDetailModel> {
        override fun createFromParcel(parcel: Parcel): TransferDetailModel {
            // Each readString is forced non-null with !!, so a null string in any slot throws
            // NullPointerException.
            return TransferDetailModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransferDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferDetailModel> = Creator()
    }
}
