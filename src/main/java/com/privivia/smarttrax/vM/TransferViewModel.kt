/*
 * Drives a transfer flow through TransferRepository with three independent requests: listing
 * pending transfers, fetching one document's details, and posting a receipt. Each request has its
 * own LiveData that receives Loading and then the repository's result, so the three can be in
 * flight at once without overwriting each other. Nothing here enforces an order between them or
 * checks that a docId came from the pending list.
 */
package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.stockModel.GetPendingTransferResponse
import com.privivia.smarttrax.model.stockModel.TransferDetailResponse
import com.privivia.smarttrax.model.stockModel.TransferReceiptRequest
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.TransferRepository

import kotlinx.coroutines.launch

class TransferViewModel(
    private val repository: TransferRepository
) : ViewModel() {

    private val _pendingResults: MutableLiveData<Resource<GetPendingTransferResponse>> = MutableLiveData()
    val pendingResult: LiveData<Resource<GetPendingTransferResponse>>
        get() = _pendingResults

    private val _transferDetails: MutableLiveData<Resource<TransferDetailResponse>> = MutableLiveData()
    val transferDetails: LiveData<Resource<TransferDetailResponse>>
        get() = _transferDetails

    /**
     * The receipt reuses PostPutAwayData, the same result type that PostPutAwayViewModel
     * publishes.
     */
    private val _transferReceipt: MutableLiveData<Resource<PostPutAwayData>> = MutableLiveData()
    val transferReceipt: LiveData<Resource<PostPutAwayData>>
        get() = _transferReceipt

    fun callGetPendingTransfers(plantId: String,sLcode: String) = viewModelScope.launch {
        _pendingResults.value = Resource.Loading
        _pendingResults.value = repository.callGetPendingTransferApi(plantId,sLcode)
    }

    fun callGetTransferDetails(docId: String) = viewModelScope.launch {
        _transferDetails.value = Resource.Loading
        _transferDetails.value = repository.callGetTransferDetailsApi(docId)
    }

    /**
     * The request object is passed on as given with no field checks, and each call launches a
     * separate post.
     */
    fun callPostTransferReceipt(details: TransferReceiptRequest) = viewModelScope.launch {
        _transferReceipt.value = Resource.Loading
        _transferReceipt.value = repository.callTransferReceiptApi(details)
    }
}
