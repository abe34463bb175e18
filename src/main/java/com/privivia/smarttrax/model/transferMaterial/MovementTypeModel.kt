/*
 * Maps one movement type record from JSON with Gson, and @Expose matters only when Gson is built
 * with excludeFieldsWithoutExposeAnnotation.
 */
package com.privivia.smarttrax.model.transferMaterial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MovementTypeModel(
    @Expose
    @SerializedName("MVTType")
    val moveTypeId: String,
    @Expose
    @SerializedName("MoveName")
    val moveName: String,
    @Expose
    @SerializedName("RequireField")
    val requireField: String,
    @Expose
    @SerializedName("DataType")
    val dataType: String,
    @Expose
    @SerializedName("MoveDirection")
    val moveDirection: String
)
