/*
 * Holds result text and error message from reposting a document.
 */
package com.privivia.smarttrax.responses

data class RepostDocumentApiResponse(
    val result: String,
    val errorMsg: String
)
