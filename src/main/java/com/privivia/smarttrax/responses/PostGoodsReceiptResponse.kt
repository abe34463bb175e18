/*
 * Holds a goods-receipt posting's result text and any error message.
 */
package com.privivia.smarttrax.responses

data class PostGoodsReceiptResponse(

    val result: String,
    val errorMsg: String,

)
