/*
 * Holds a put-away upload reply as a message and a status string.
 */
package com.privivia.smarttrax.model

data class PutAwayUploadResponse(
    val message: String,
    val status: String
)
