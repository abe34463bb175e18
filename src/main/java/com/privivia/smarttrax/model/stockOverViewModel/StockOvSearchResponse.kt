/*
 * Carries search result items in Data, with Total and untyped Errors.
 */
package com.privivia.smarttrax.model.stockOverViewModel

data class StockOvSearchResponse(
    val AggregateResults: Any,
    val Data: List<StockOvSearchMaterialResponseItem>,
    val Errors: Any,
    val Total: Int
)
