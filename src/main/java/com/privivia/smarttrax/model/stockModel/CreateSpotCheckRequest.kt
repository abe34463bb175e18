/*
 * Is a plain list of spot check items, with no extra fields.
 */
package com.privivia.smarttrax.model.stockModel

class CreateSpotCheckRequest : ArrayList<CreateSpotCheckRequestItem>()
