/*
 * Holds six strings; the data class supplies equals, hashCode, copy and toString.
 */
package com.privivia.smarttrax.model

data class OrderPickListTasksListItem (
        val text1 : String,
        val text2 : String,
        val text3 : String,
        val text4 : String,
        val text5 : String,
        val text6 : String
)
