/*
 * Gson-mapped summary of a document's number, year, posting date, movement type, status and
 * reference.
 */
package com.privivia.smarttrax.model.documentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * postStatus is the only var, so it can change after parsing; documentNumber reads the
 * GrdocumentNumber key.
 */
data class MyDocumentModel(
    @SerializedName("GrdocumentNumber") @Expose val documentNumber: String?,
    @SerializedName("DocumentYear") @Expose val documentYear: Int,
    @SerializedName("PostingDate") @Expose val postingDate: String,
    @SerializedName("MovementType") @Expose val movementType: String,
    @SerializedName("PostStatus") @Expose var postStatus: String?,
    @SerializedName("PostingReference") @Expose val postingReference: String
)
