/*
 * Gives a list of GetLocationResponseItem a concrete, non-generic class type.
 */
package com.privivia.smarttrax.model

class GetLocationResponse : ArrayList<GetLocationResponseItem>()
