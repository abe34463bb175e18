/*
 * Holds one stock document entry that Gson fills from JSON through the SerializedName keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in exactly that order, so a field
 * added, removed or moved must change both in step.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetDocumentListDataItem(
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
    @SerializedName("StockMaterialPlans") val stockMaterialPlans: List<Any>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(documentNumber)
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeString(plant)
        // writeValue stores a type tag with each value, so null or any type Parcel supports comes
        // back through readValue, while other types make the write throw.
        parcel.writeValue(postedBy)
        parcel.writeValue(postedOn)
        parcel.writeString(scheduledDate)
        parcel.writeString(sctype)
        parcel.writeString(sloc)
        parcel.writeString(status)
        // The size goes first so the reader knows how many values follow; three plans give 3 and
        // then three tagged values.
        parcel.writeInt(stockMaterialPlans.size)
        for (item in stockMaterialPlans) {
            parcel.writeValue(item)
        }
    }

    /**
     * Zero means no flags are set, such as the file descriptor flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetDocumentListDataItem> {
        override fun createFromParcel(parcel: Parcel): GetDocumentListDataItem {
            // The order of reads must match the writes; the non-null assertion throws if a string
            // comes back null.
            val createdOn = parcel.readString()!!
            val documentNumber = parcel.readString()!!
            val id = parcel.readInt()
            val parentId = parcel.readInt()
            val plant = parcel.readString()!!
            val postedBy = parcel.readValue(Any::class.java.classLoader)
            val postedOn = parcel.readValue(Any::class.java.classLoader)
            val scheduledDate = parcel.readString()!!
            val sctype = parcel.readString()!!
            val sloc = parcel.readString()!!
            val status = parcel.readString()!!
            // The plan list is written as a count followed by each value
            var count = parcel.readInt()
            val plans = ArrayList<Any?>(count)
            // The loop runs count times, so a count of 0 leaves the list empty and a count of 2
            // reads two values.
            while (count != 0) {
                plans.add(parcel.readValue(Any::class.java.classLoader))
                count--
            }
            // The list is built as ArrayList<Any?>, so matching the constructor's List<Any> needs
            // this unchecked cast.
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
