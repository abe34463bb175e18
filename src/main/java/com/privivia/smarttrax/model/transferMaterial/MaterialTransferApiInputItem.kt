package com.privivia.smarttrax.model.transferMaterial

/**
 * With no SerializedName annotations, Gson uses these property names as the JSON keys.
 */
data class MaterialTransferApiInputItem(
    val MoveType: String,
    val FromPlant: String,
    val ToPlant: String,
    val FromSLoc: String,
    val ToSLoc: String,
    val FromMaterialNumber: String,
    val ToMaterialNumber: String,
    val Quantity: Int,
    val StockId: Int
)
