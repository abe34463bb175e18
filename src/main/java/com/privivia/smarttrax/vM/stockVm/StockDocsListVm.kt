/*
 * Backs a stock document screen with two LiveData streams: a document list filtered by date range,
 * plant and storage location, and a single stock check document fetched by id. Each call posts
 * Resource.Loading, then the repository's Resource result.
 */
package com.privivia.smarttrax.vM.stockVm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.stockModel.GetDocumentListData
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockDocsRepository
import kotlinx.coroutines.launch

class StockDocsListVm(private val repository: StockDocsRepository) : ViewModel() {

    private val _stockDocsResult = MutableLiveData<Resource<GetDocumentListData>>()
    val stockDocsResult: LiveData<Resource<GetDocumentListData>> get() = _stockDocsResult

    //get stock docs list api call
    fun callStockDocsApi(fromDate: String, toDate: String, plant: String, sLoc: String) =
        viewModelScope.launch {
            // The coroutine is cancelled when the ViewModel is cleared, so no result is posted
            // once the screen is gone.
            _stockDocsResult.value = Resource.Loading
            _stockDocsResult.value =
                repository.callGetStockDocsApi(fromDate, toDate, plant, sLoc)
        }

    private val _stockDocsByIdResult = MutableLiveData<Resource<GetStockCheckDocByIdResponse>>()
    val stockDocsByIdResult: LiveData<Resource<GetStockCheckDocByIdResponse>> get() = _stockDocsByIdResult

    //get stock check doc by id api call
    fun callStockDocByIdApi(docId: String) =
        viewModelScope.launch {
            // Requests for different ids share this one stream, so it holds only the document from
            // the most recently completed request.
            _stockDocsByIdResult.value = Resource.Loading
            _stockDocsByIdResult.value =
                repository.callGetStockCheckDocByIdApi(docId)
        }

}
