/*
 * Holds one stock record for a material and lets Android copy it across a Parcel, for example
 * between activities or in a saved state. writeToParcel writes every property in a fixed order,
 * and the secondary constructor reads the values back in that same order. Each list is written as
 * its size followed by its elements, so the reader knows how many values to take. CREATOR is the
 * entry point Android calls to rebuild instances from a Parcel.
 */
package com.privivia.smarttrax.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The properties typed Any or List<Any?> are written with Parcel.writeValue, so they must hold
 * types that Parcel supports, or writing throws a RuntimeException.
 */
data class MaterialStock(
    val BaseUom: String,
    val BatchNumber: String,
    val DocumentDate: String,
    val DocumentNumber: String,
    val Id: Int,
    val IndicatorCode: String,
    val IndicatorCodeNavigation: Any,
    val LineNumber: String,
    val Location: Any,
    val LocationId: Int,
    val MaterialNumber: String,
    val PreservationCompleted: Boolean,
    val PreservationCompletedDate: Any,
    val PreserveSchedules: List<Any?>,
    val Quantity: Int,
    val RefDocumentNumber: String,
    val RefDocumentType: String,
    val SerialNumber: String,
    val StatusCode: String,
    val StockCheckData: List<Any?>,
    val StockDivisionDetails: List<Any?>,
    val StockMaterialPlans: List<Any?>,
    val StockTypeCode: String,
    val StockTypeCodeNavigation: Any,
    val Uomcode: String,
    val UomcodeNavigation: Any,
    val XdocumentDate: Any,
    val XrefDocumentNumber: Any,
    val XrefDocumentType: Any
) :Parcelable {
    /**
     * The arguments must follow the exact order and types used in writeToParcel, because a Parcel
     * stores values without names. Any mismatch shifts every later read. The !! assertions rely on
     * the properties being non-null, so a null here means the parcel was not produced by
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readValue(Any::class.java.classLoader)!!,
        mutableListOf<Any?>().apply {
            // The size prefix sets how many values are read. For example, a prefix of 2 reads two
            // values, and a prefix of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(parcel.readValue(Any::class.java.classLoader))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Any?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readValue(Any::class.java.classLoader))
            }
        },mutableListOf<Any?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readValue(Any::class.java.classLoader))
            }
        },mutableListOf<Any?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readValue(Any::class.java.classLoader))
            }
        },
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readValue(Any::class.java.classLoader)!!
    ) {
    }



    /**
     * Any change to the order or types here must be matched in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BaseUom)
        parcel.writeString(BatchNumber)
        parcel.writeString(DocumentDate)
        parcel.writeString(DocumentNumber)
        parcel.writeInt(Id)
        parcel.writeString(IndicatorCode)
        parcel.writeValue(IndicatorCodeNavigation)
        parcel.writeString(LineNumber)
        parcel.writeValue(Location)
        parcel.writeInt(LocationId)
        parcel.writeString(MaterialNumber)
        // A Boolean is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (PreservationCompleted) 1 else 0)
        parcel.writeValue(PreservationCompletedDate)
        // The size is written before the elements so the reader's repeat loop knows how many to
        // read back.
        parcel.writeInt(PreserveSchedules.size)
        PreserveSchedules.forEach { parcel.writeValue(it) }
        parcel.writeInt(Quantity)
        parcel.writeString(RefDocumentNumber)
        parcel.writeString(RefDocumentType)
        parcel.writeString(SerialNumber)
        parcel.writeString(StatusCode)
        parcel.writeInt(StockCheckData.size)
        StockCheckData.forEach { parcel.writeValue(it) }
        parcel.writeInt(StockDivisionDetails.size)
        StockDivisionDetails.forEach { parcel.writeValue(it) }
        parcel.writeInt(StockMaterialPlans.size)
        StockMaterialPlans.forEach { parcel.writeValue(it) }
        parcel.writeString(StockTypeCode)
        parcel.writeValue(StockTypeCodeNavigation)
        parcel.writeString(Uomcode)
        parcel.writeValue(UomcodeNavigation)
        parcel.writeValue(XdocumentDate)
        parcel.writeValue(XrefDocumentNumber)
        parcel.writeValue(XrefDocumentType)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field and uses it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MaterialStock> {
        override fun createFromParcel(parcel: Parcel): MaterialStock {
            return MaterialStock(parcel)
        }

        /**
         * Android fills the slots of the returned array itself, so they start as null.
         */
        override fun newArray(size: Int): Array<MaterialStock?> {
            return arrayOfNulls(size)
        }
    }


}
