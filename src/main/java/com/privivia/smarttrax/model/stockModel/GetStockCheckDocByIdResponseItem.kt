package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable response item; the parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or values shift into the wrong properties.
 */
data class GetStockCheckDocByIdResponseItem(
    val CreatedOn: String,
    val DocumentNumber: String,
    val Id: Int,
    val ParentId: Int,
    val Plant: String,
    val PostedBy: Any,
    val PostedOn: Any,
    val ScheduledDate: String,
    val Sctype: String,
    val Sloc: String,
    val Status: String,
    val StockMaterialPlans: List<String>
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!) {
    }

    /**
     * Field order here is the wire format shared with the parcel constructor; add or reorder
     * fields in both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CreatedOn)
        parcel.writeString(DocumentNumber)
        parcel.writeInt(Id)
        parcel.writeInt(ParentId)
        parcel.writeString(Plant)
        parcel.writeValue(PostedBy)
        parcel.writeValue(PostedOn)
        parcel.writeString(ScheduledDate)
        parcel.writeString(Sctype)
        parcel.writeString(Sloc)
        parcel.writeString(Status)
        // Read back with createStringArrayList, which pairs with writeStringList.
        parcel.writeStringList(StockMaterialPlans)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStockCheckDocByIdResponseItem> {
        override fun createFromParcel(parcel: Parcel): GetStockCheckDocByIdResponseItem {
            return GetStockCheckDocByIdResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<GetStockCheckDocByIdResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
