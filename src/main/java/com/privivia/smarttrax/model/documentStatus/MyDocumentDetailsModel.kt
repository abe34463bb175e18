/*
 * Gson maps one detail row of a document from JSON, with each SerializedName giving the
 * capitalized JSON key for its property.
 */
package com.privivia.smarttrax.model.documentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyDocumentDetailsModel(
    @SerializedName("Id")@Expose val id: Int,
    @SerializedName("MaterialNumber")@Expose val materialNumber: String,
    @SerializedName("BatchNumber")@Expose val batchNumber: String?,
    @SerializedName("Quantity")@Expose val quantity: Double,
    @SerializedName("BaseUom")@Expose val baseUom: String,
    @SerializedName("Plant")@Expose val plant: String,
    @SerializedName("StockType")@Expose val stockType: String?,
    @SerializedName("Ssi")@Expose val ssi: String,
    @SerializedName("ShortDesc")@Expose val shortDesc: String,
    @SerializedName("ExpiryDate")@Expose val expiryDate: String,
    @SerializedName("SerialNumber")@Expose val serialNumber: String,
    )
