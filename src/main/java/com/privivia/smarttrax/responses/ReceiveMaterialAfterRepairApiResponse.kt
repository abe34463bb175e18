/*
 * Holds result and error message for receiving repaired material.
 */
package com.privivia.smarttrax.responses

data class ReceiveMaterialAfterRepairApiResponse(
    val result: String,
    val errorMsg: String,
)
