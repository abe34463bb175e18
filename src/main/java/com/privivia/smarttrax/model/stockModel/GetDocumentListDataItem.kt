package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable

data class GetDocumentListDataItem(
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
    val StockMaterialPlans: List<Any>
) : Parcelable {

    /**
     * Fields are written in a fixed order, and createFromParcel reads them back in exactly this
     * order. Adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CreatedOn)
        parcel.writeString(DocumentNumber)
        parcel.writeInt(Id)
        parcel.writeInt(ParentId)
        parcel.writeString(Plant)
        // writeValue stores a type tag with each value, so these Any fields can be read back
        // without knowing their concrete type.
        parcel.writeValue(PostedBy)
        parcel.writeValue(PostedOn)
        parcel.writeString(ScheduledDate)
        parcel.writeString(Sctype)
        parcel.writeString(Sloc)
        parcel.writeString(Status)
        // The count goes first so the reader knows how many values to read. An empty list writes
        // only a zero.
        parcel.writeInt(StockMaterialPlans.size)
        for (item in StockMaterialPlans) {
            parcel.writeValue(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetDocumentListDataItem> {
        override fun createFromParcel(parcel: Parcel): GetDocumentListDataItem {
            // Reads mirror writeToParcel one for one. Any change in order shifts every later
            // field.
            val createdOn = parcel.readString()!!
            val documentNumber = parcel.readString()!!
            val id = parcel.readInt()
            val parentId = parcel.readInt()
            val plant = parcel.readString()!!
            val postedBy = parcel.readValue(Any::class.java.classLoader)!!
            val postedOn = parcel.readValue(Any::class.java.classLoader)!!
            val scheduledDate = parcel.readString()!!
            val sctype = parcel.readString()!!
            val sloc = parcel.readString()!!
            val status = parcel.readString()!!
            // The plan list is written as a count followed by each value
            var count = parcel.readInt()
            val plans = ArrayList<Any?>(count)
            // With a count of zero the loop is skipped and the list stays empty.
            while (count != 0) {
                plans.add(parcel.readValue(Any::class.java.classLoader))
                count--
            }
            // The list is built as ArrayList<Any?> because readValue returns a nullable value, so
            // casting it to the declared List<Any> is unchecked.
            @Suppress("UNCHECKED_CAST")
            return GetDocumentListDataItem(
                createdOn,
                documentNumber,
                id,
                parentId,
                plant,
                postedBy,
                postedOn,
                scheduledDate,
                sctype,
                sloc,
                status,
                plans as List<Any>
            )
        }

        override fun newArray(size: Int): Array<GetDocumentListDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDocumentListDataItem> = Creator()
    }
}
