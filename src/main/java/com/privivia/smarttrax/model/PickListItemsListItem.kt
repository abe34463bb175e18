/*
 * Holds four strings; the data class supplies equals, hashCode, copy and toString.
 */
package com.privivia.smarttrax.model

data class PickListItemsListItem (

        val text1 : String,
        val text2 : String,
        val text3 : String,
        val text4 : String

)
