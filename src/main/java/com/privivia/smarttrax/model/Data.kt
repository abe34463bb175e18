/*
 * Data holds one document record whose fields are filled by Gson from the JSON keys named in each
 * SerializedName, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order, and the private constructor reads them back in that
 * same order. CREATOR sends unparceling through that constructor. The Any? fields go through
 * writeValue and readValue, which store a type tag with each value and allow null. The String, Int
 * and Boolean fields use typed writes and reads.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Any? fields have no declared type, so Gson stores whatever JSON it finds for them in general
 * form, such as maps, lists, strings, numbers or null, and writeValue must then accept that
 * runtime type.
 */
data class Data(
    @SerializedName("BillLading") val billLading: Any?,
    @SerializedName("ChangedOn") val changedOn: Any?,
    @SerializedName("DocDate") val docDate: Any?,
    @SerializedName("DocHeadText") val docHeadText: Any?,
    @SerializedName("DocumentNumber") val documentNumber: String,
    @SerializedName("EntryTime") val entryTime: Any?,
    @SerializedName("ExDeliveryNumber") val exDeliveryNumber: Any?,
    @SerializedName("GRDetailList") val gRDetailList: Any?,
    @SerializedName("Id") val id: Int,
    @SerializedName("Items") val items: Int,
    @SerializedName("OpenDetails") val openDetails: Any?,
    @SerializedName("Plant") val plant: String,
    @SerializedName("Ponumber") val ponumber: String,
    @SerializedName("PostDate") val postDate: String,
    @SerializedName("PreservationCompleted") val preservationCompleted: Boolean,
    @SerializedName("PreservationRequired") val preservationRequired: Boolean,
    @SerializedName("RefDocNumber") val refDocNumber: Any?,
    @SerializedName("StorageLocation") val storageLocation: String,
    @SerializedName("UserName") val userName: Any?,
    @SerializedName("ValuationType") val valuationType: Any?,
    @SerializedName("VendorAccNumber") val vendorAccNumber: Any?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a reordered or retyped
     * field shifts every later read. An Any field written as null reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readValue(Any::class.java.classLoader)
    ) {
    }

    /**
     * This call order is the parcel format that the private constructor mirrors, so adding a field
     * means inserting its write and its read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(billLading)
        parcel.writeValue(changedOn)
        parcel.writeValue(docDate)
        parcel.writeValue(docHeadText)
        parcel.writeString(documentNumber)
        parcel.writeValue(entryTime)
        parcel.writeValue(exDeliveryNumber)
        parcel.writeValue(gRDetailList)
        parcel.writeInt(id)
        parcel.writeInt(items)
        parcel.writeValue(openDetails)
        parcel.writeString(plant)
        parcel.writeString(ponumber)
        parcel.writeString(postDate)
        // Booleans travel as Int, and the reader turns any nonzero value back into true, so true
        // becomes 1 here and reads back as true.
        parcel.writeInt(if (preservationCompleted) 1 else 0)
        parcel.writeInt(if (preservationRequired) 1 else 0)
        parcel.writeValue(refDocNumber)
        parcel.writeString(storageLocation)
        parcel.writeValue(userName)
        parcel.writeValue(valuationType)
        parcel.writeValue(vendorAccNumber)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a Data from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel
            )
        }

        /**
         * Android fills the returned array itself, so a size of 3 yields three null slots.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
