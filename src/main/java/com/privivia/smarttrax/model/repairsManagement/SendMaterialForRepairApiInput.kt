package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable list whose writeToParcel puts a marker and then the list items into the parcel.
 */
class SendMaterialForRepairApiInput : ArrayList<SendMaterialForRepairApiInputItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<SendMaterialForRepairApiInput> {
        override fun createFromParcel(parcel: Parcel): SendMaterialForRepairApiInput? {
            // Reading zero gives null; any other marker gives a new list filled with the
            // parcelled items.
            return if (parcel.readInt()==0) null else SendMaterialForRepairApiInput().apply {
                parcel.readList(this, SendMaterialForRepairApiInputItem::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<SendMaterialForRepairApiInput?> {
            return arrayOfNulls(size)
        }

    }
}
