/*
 * Carries a put-away post outcome as result and error-message strings.
 */
package com.privivia.smarttrax.model

data class PostPutAwayData(
    val result: String,
    val errorMsg: String
)
