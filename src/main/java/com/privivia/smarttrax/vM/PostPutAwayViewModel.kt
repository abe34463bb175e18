/*
 * Sends a put-away confirmation through PostPutAwayRepository and publishes the outcome as
 * LiveData for the screen to observe.
 */
package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.PostPutAwayRequest
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PostPutAwayRepository

import kotlinx.coroutines.launch

class PostPutAwayViewModel(
    private val repository: PostPutAwayRepository
) : ViewModel() {

    /**
     * Holds the repository's result as it is, so a success always carries the server's reply.
     */
    private val _postPutAwayResult: MutableLiveData<Resource<PostPutAwayData>> = MutableLiveData()
    val postPutAwayResult: LiveData<Resource<PostPutAwayData>>
        get() = _postPutAwayResult

    /**
     * Unlike the other view models here, this sets no Loading state first, so observers get only
     * one update, after the repository returns. If the scope is cancelled when the ViewModel is
     * cleared, nothing is posted.
     */
    fun callPostPutAwayApi(confirmPutAwayRequest: PostPutAwayRequest) = viewModelScope.launch {
        _postPutAwayResult.value = repository.callPostPutAwayApi(confirmPutAwayRequest)
    }
}
