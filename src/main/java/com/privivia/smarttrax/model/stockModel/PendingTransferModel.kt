/*
 * Carries a document number string and a mutable count, mapped by Gson from GrdocumentNumber and
 * Count. It is parceled as a string followed by an int, which createFromParcel reads back in that
 * order.
 */
package com.privivia.smarttrax.model.stockModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PendingTransferModel(
    @SerializedName("GrdocumentNumber") val grdocumentNumber: String = "",
    @SerializedName("Count") var count: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grdocumentNumber)
        // count is a var, so the value written is whatever it holds when parceling happens, not
        // necessarily the one first deserialized.
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingTransferModel> {
        /**
         * readString()!! throws if the slot holds null. The default empty string for
         * grdocumentNumber does not apply here.
         */
        override fun createFromParcel(parcel: Parcel): PendingTransferModel {
            return PendingTransferModel(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PendingTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
