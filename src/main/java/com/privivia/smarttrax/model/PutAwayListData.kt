/*
 * Holds one put-away list entry, with every field, date included, as a string.
 */
package com.privivia.smarttrax.model

data class PutAwayListData(
    val poNumber: String,
    val internalId: String,
    val grnDocNumber: String,
    val date: String,
    val preservationRequired: String,
)
