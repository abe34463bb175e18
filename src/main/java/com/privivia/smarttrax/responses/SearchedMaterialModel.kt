/*
 * Describes one material search hit, which Gson maps from the JSON keys Id, ShortDesc and
 * MaterialNumber.
 */
package com.privivia.smarttrax.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchedMaterialModel(
    @Expose @SerializedName("Id") val id:Int,
    @Expose @SerializedName("ShortDesc") val shortDesc:String,
    @Expose @SerializedName("MaterialNumber") val materialNumber:String
) {

}
