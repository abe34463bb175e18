/*
 * Carries a result string together with an error message text.
 */
package com.privivia.smarttrax.responses

data class SendMaterialForRepairApiResponse(
    val result:String,
    val errorMsg:String
) {

}
