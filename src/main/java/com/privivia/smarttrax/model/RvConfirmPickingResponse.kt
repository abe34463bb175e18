package com.privivia.smarttrax.model

/** Result of confirming picking. */
data class RvConfirmPickingResponse(val message: String)
