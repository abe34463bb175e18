/*
 * Reads stock-check documents through two injected APIs: one lists documents for a date range,
 * plant and sLoc, and the other fetches a single document by its id.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.stockModel.GetDocumentListData
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse
import com.privivia.smarttrax.network.GetDocumentsListApi
import com.privivia.smarttrax.network.GetStockCheckDocByIdApi
import com.privivia.smarttrax.network.Resource

class StockDocsRepository(
    private val api: GetDocumentsListApi,
    private val openDocApi: GetStockCheckDocByIdApi,
) : BaseRepository() {

    /**
     * Both calls run inside the inherited safeApiCall, so callers get a Resource rather than the
     * raw API response.
     */
    suspend fun callGetStockDocsApi(
        fromDate: String,
        toDate: String,
        plant: String,
        sLoc: String,
    ): Resource<GetDocumentListData> = safeApiCall {
        api.getDocumentsListApi(fromDate, toDate, plant, sLoc)
    }
    /**
     * The docId is passed unchanged to openDocApi.
     */
    suspend fun callGetStockCheckDocByIdApi(docId: String): Resource<GetStockCheckDocByIdResponse> =
        safeApiCall { openDocApi.getStockCheckDocByIdApi(docId) }

}
