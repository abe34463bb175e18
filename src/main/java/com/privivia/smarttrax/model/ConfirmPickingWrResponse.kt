/*
 * The same result and errorMsg pair as ConfirmPickingResponse, but Parcelable through Parcelize.
 */
package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmPickingWrResponse (
        val result: String,
        val errorMsg: String
) : Parcelable
