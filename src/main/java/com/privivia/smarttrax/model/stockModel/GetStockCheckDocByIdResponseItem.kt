/*
 * Holds one stock-check document as read from JSON by Gson, with each property bound to its JSON
 * key, and lets it pass between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds the object through the Parcel constructor, which
 * must read them back in that same order.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetStockCheckDocByIdResponseItem(
    @SerializedName("CreatedOn") val createdOn: String,
    @SerializedName("DocumentNumber") val documentNumber: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ParentId") val parentId: Int,
    @SerializedName("Plant") val plant: String,
    @SerializedName("PostedBy") val postedBy: Any?,
    @SerializedName("PostedOn") val postedOn: Any?,
    @SerializedName("ScheduledDate") val scheduledDate: String,
    @SerializedName("Sctype") val sctype: String,
    @SerializedName("Sloc") val sloc: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StockMaterialPlans") val stockMaterialPlans: List<String>
):Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A string that comes back as
     * null makes the !! throw, so every String property must be non-null when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(documentNumber)
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeString(plant)
        // writeValue stores a type tag with the value, so postedBy and postedOn come back through
        // readValue even when they are null or of any type the Parcel supports.
        parcel.writeValue(postedBy)
        parcel.writeValue(postedOn)
        parcel.writeString(scheduledDate)
        parcel.writeString(sctype)
        parcel.writeString(sloc)
        parcel.writeString(status)
        parcel.writeStringList(stockMaterialPlans)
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
