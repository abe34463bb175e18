package com.privivia.smarttrax.model.repairsManagement

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable list whose writeToParcel puts only the marker into the parcel.
 */
class SendMaterialForRepairApiInput : ArrayList<SendMaterialForRepairApiInputItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SendMaterialForRepairApiInput> {
        override fun createFromParcel(parcel: Parcel): SendMaterialForRepairApiInput? {
            // Reading zero gives null; any other marker gives a new empty list, so a parcelled
            // list always arrives with no items.
            return if (parcel.readInt()==0) null else SendMaterialForRepairApiInput()
        }

        override fun newArray(size: Int): Array<SendMaterialForRepairApiInput?> {
            return arrayOfNulls(size)
        }

    }
}
