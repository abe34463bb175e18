/*
 * Parcelable response holding an error message and a result string; Parcelize generates the
 * parceling code.
 */
package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CancelPickingResponse (
    val errorMsg: String,
    val result: String
) : Parcelable
