/*
 * Holds a bin transfer reply as an error message and a result string.
 */
package com.privivia.smarttrax.model.transferMaterial

data class PostBinTransferResponse(
    val errorMsg: String,
    val result: String
)
