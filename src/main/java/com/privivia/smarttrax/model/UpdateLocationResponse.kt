/*
 * Plain data class pairing an integer data id with a message, not Parcelable.
 */
package com.privivia.smarttrax.model

data class UpdateLocationResponse (
    val dataId: Int,
    val message: String
)
