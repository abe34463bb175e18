/*
 * Gives a named list type that Gson can fill from a JSON array.
 */
package com.privivia.smarttrax.model.stockModel

class ScPlantStorageResponse : ArrayList<ScPlantStorageResponseItem>()
