/*
 * A list of ConfirmPickingRequestItem entries that adds no members of its own.
 */
package com.privivia.smarttrax.model

class ConfirmPickingRequest : ArrayList<ConfirmPickingRequestItem>()
