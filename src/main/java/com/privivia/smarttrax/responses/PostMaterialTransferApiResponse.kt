/*
 * Holds a material-transfer post's result text and error message.
 */
package com.privivia.smarttrax.responses

data class PostMaterialTransferApiResponse(
    val result: String,
    val errorMsg: String
)
