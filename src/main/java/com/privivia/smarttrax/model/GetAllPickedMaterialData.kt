/*
 * Gives a list of GetAllPickedMaterialDataItem a concrete, non-generic class type.
 */
package com.privivia.smarttrax.model

class GetAllPickedMaterialData : ArrayList<GetAllPickedMaterialDataItem>()
