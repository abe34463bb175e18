/*
 * Holds an account code and name that Gson maps from the JSON keys AccountCode and AccountName.
 */
package com.privivia.smarttrax.model.goodsReceipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountModel(
    @SerializedName("AccountCode")
    @Expose
    val accountCode: String,

    @SerializedName("AccountName")
    @Expose
    val accountName: String
) {

}
