/*
 * Wraps a single message string; @Parcelize generates the Parcelable implementation.
 */
package com.privivia.smarttrax.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WrIssueMaterialResponse(
    val message: String
) : Parcelable
