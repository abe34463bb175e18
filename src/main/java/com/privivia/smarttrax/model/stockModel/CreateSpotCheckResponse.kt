/*
 * Wraps a single message string as the spot check creation response.
 */
package com.privivia.smarttrax.model.stockModel

data class CreateSpotCheckResponse(
    val message: String
)
