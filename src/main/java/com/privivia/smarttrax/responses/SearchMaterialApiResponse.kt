/*
 * Maps a material search reply: Gson fills total from "Total" and the matched materials from
 * "Data".
 */
package com.privivia.smarttrax.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchMaterialApiResponse(
    @SerializedName("Total")
    @Expose
    val total: Int,

    @SerializedName("Data")
    @Expose
    val `data`: List<SearchedMaterialModel>,
)
