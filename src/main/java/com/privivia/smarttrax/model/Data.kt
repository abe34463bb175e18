package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val BillLading: Any,
    val ChangedOn: Any,
    val DocDate: Any,
    val DocHeadText: Any,
    val DocumentNumber: String,
    val EntryTime: Any,
    val ExDeliveryNumber: Any,
    val GRDetailList: Any,
    val Id: Int,
    val Items: Int,
    val OpenDetails: Any,
    val Plant: String,
    val Ponumber: String,
    val PostDate: String,
    val PreservationCompleted: Boolean,
    val PreservationRequired: Boolean,
    val RefDocNumber: Any,
    val StorageLocation: String,
    val UserName: Any,
    val ValuationType: Any,
    val VendorAccNumber: Any
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a reordered or retyped
     * field shifts every later read. A null written for any Any field makes the matching !! throw
     * on read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!
    ) {
    }

    /**
     * Any fields go through writeValue, which only handles types Parcel supports, so an
     * unsupported runtime value fails here rather than on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(BillLading)
        parcel.writeValue(ChangedOn)
        parcel.writeValue(DocDate)
        parcel.writeValue(DocHeadText)
        parcel.writeString(DocumentNumber)
        parcel.writeValue(EntryTime)
        parcel.writeValue(ExDeliveryNumber)
        parcel.writeValue(GRDetailList)
        parcel.writeInt(Id)
        parcel.writeInt(Items)
        parcel.writeValue(OpenDetails)
        parcel.writeString(Plant)
        parcel.writeString(Ponumber)
        parcel.writeString(PostDate)
        parcel.writeInt(if (PreservationCompleted) 1 else 0)
        parcel.writeInt(if (PreservationRequired) 1 else 0)
        parcel.writeValue(RefDocNumber)
        parcel.writeString(StorageLocation)
        parcel.writeValue(UserName)
        parcel.writeValue(ValuationType)
        parcel.writeValue(VendorAccNumber)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds this creator for Data.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
