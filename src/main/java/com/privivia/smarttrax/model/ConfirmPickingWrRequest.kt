/*
 * A list of ConfirmPickingWrRequestItem entries that adds no members of its own.
 */
package com.privivia.smarttrax.model

class ConfirmPickingWrRequest : ArrayList<ConfirmPickingWrRequestItem>()
