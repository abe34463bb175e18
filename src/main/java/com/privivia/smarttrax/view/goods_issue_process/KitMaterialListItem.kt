/*
 * Holds the four display strings for one kit material list row.
 */
package com.privivia.smarttrax.view.goods_issue_process

data class KitMaterialListItem(val text1: String, val text2: String, val text3: String, val text4: String)
