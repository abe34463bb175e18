/*
 * Loads staged material for a plant and storage location and issues material by stock ID. Each
 * request runs in a viewModelScope coroutine and publishes the repository's Resource result on its
 * own LiveData. The two streams share no state, so the list is not updated by an issue call.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.GetAllStagedMaterialResponse
import com.privivia.smarttrax.model.RvIssueMaterialResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.AllStagedMaterialRepository

import kotlinx.coroutines.launch

class GetAllStagedMaterialViewModel(
    private val repository: AllStagedMaterialRepository
) : ViewModel() {

    private val _stagedMaterialResult = MutableLiveData<Resource<GetAllStagedMaterialResponse>>()
    val stagedMaterialResult: LiveData<Resource<GetAllStagedMaterialResponse>>
        get() = _stagedMaterialResult

    /**
     * Each call overwrites the previous staged-material result on the main thread. A reload after
     * issuing needs another call to this method.
     */
    fun callStagedMaterialApi(plant: String, sLoc: String) = viewModelScope.launch {
        _stagedMaterialResult.value = repository.callGetAllStagedMaterialApi(plant, sLoc)
    }

    private val _rvIssueMaterialResult = MutableLiveData<Resource<RvIssueMaterialResponse>>()
    val rvIssueMaterialResult: LiveData<Resource<RvIssueMaterialResponse>>
        get() = _rvIssueMaterialResult

    /**
     * The coroutine is cancelled with the ViewModel, and observers see only the most recent issue
     * outcome.
     */
    fun callRvIssueMaterialApi(stockId: String) = viewModelScope.launch {
        _rvIssueMaterialResult.value = repository.callRvIssueMaterialApi(stockId)
    }
}
