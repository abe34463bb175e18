/*
 * Offers three document operations: listing documents, fetching one document's details and
 * reposting one. Each forwards to the matching API method inside safeApiCall.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.network.DocumentStatusModuleApis
import javax.inject.Inject

/**
 * Repository for Document Status module data operations
 */
class DocumentStatusModuleRepository @Inject constructor(
    private val api: DocumentStatusModuleApis
) : BaseRepository() {

    suspend fun callGetMyDocumentsApi() = safeApiCall {
        api.callGetMyDocumentsApi()
    }

    /**
     * postingReference selects the document and is passed through as given, with no blank check
     * here.
     */
    suspend fun callGetMyDocumentDetailsApi(
        postingReference: String
    ) = safeApiCall {
        api.callGetMyDocumentDetailsApi(postingReference)
    }

    /**
     * Takes the same postingReference key as the details call and forwards it unchanged.
     */
    suspend fun callRepostDocumentApi(
        postingReference: String
    ) = safeApiCall {
        api.callRepostDocumentApi(postingReference)
    }
}
