/*
 * Holds one storage location, with Gson reading the JSON keys Id, Slcode and Slname into these
 * fields.
 */
package com.privivia.smarttrax.model.transferMaterial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StorageLocationModel (

    @SerializedName("Id")
    @Expose
    val id: Int,
    @SerializedName("Slcode")
    @Expose
    val code: String,
    @SerializedName("Slname")
    @Expose
    val name: String
)
