/*
 * Carries four text values for one consolidated pick-list task entry.
 */
package com.privivia.smarttrax.responses

data class ConsolidatedPickListTasksListItem(
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String
)
