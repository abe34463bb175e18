/*
 * Plain, non-Parcelable data class holding only a message string.
 */
package com.privivia.smarttrax.model

data class WrStageMaterialResponse (
    val message: String
)
