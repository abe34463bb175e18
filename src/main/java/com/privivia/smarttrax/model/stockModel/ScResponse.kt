/*
 * Carries a single message string from a response body.
 */
package com.privivia.smarttrax.model.stockModel

data class ScResponse(
    val message: String
)
