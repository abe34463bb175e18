/*
 * Carries a data id and message; @Parcelize generates its Parcelable code.
 */
package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateDimensionsResponse(
    val dataId: Int,
    val message: String
) : Parcelable
