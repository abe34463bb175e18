package com.privivia.smarttrax.model.repairsManagement

/**
 * RepairLocation and RepairVendor are Int values, the same type as the id field of the location
 * and vendor models.
 */
data class SendMaterialForRepairApiInputItem(
    val StockId: Int,
    val RepairLocation: Int,
    val RepairVendor: Int
)
