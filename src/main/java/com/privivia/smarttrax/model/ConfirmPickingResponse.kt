/*
 * A result and errorMsg string pair; unlike CancelPickingResponse, it is not Parcelable.
 */
package com.privivia.smarttrax.model

data class ConfirmPickingResponse(
    val result: String,
    val errorMsg: String
)
