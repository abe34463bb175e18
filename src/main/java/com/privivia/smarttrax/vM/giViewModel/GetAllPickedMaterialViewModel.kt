/*
 * Runs four independent material-handling requests (picked-material lookup, issue, staging and
 * cancel picking) through the repository and publishes each Resource result on its own LiveData.
 * Each call method launches a coroutine in viewModelScope, takes the repository's result and
 * assigns it to a private MutableLiveData, which screens observe through a read-only getter. The
 * four streams share no state, so they can be called in any order.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.CancelPickingResponse
import com.privivia.smarttrax.model.GetAllPickedMaterialData
import com.privivia.smarttrax.model.RvIssueMaterialResponse
import com.privivia.smarttrax.model.RvStageMaterialRequest
import com.privivia.smarttrax.model.RvStageMaterialsResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.AllPickedMaterialRepository

import kotlinx.coroutines.launch

class GetAllPickedMaterialViewModel(
    private val repository: AllPickedMaterialRepository
) : ViewModel() {

    /**
     * Keeps only the latest result, so each new call replaces the previous Resource, and an
     * observer that subscribes later still receives that last value.
     */
    private val _pickedMaterialResult = MutableLiveData<Resource<GetAllPickedMaterialData>>()
    val pickedMaterialResult: LiveData<Resource<GetAllPickedMaterialData>>
        get() = _pickedMaterialResult

    /**
     * Returns the launched Job, so a caller can cancel or join it; the coroutine is cancelled when
     * the ViewModel is cleared, and no value is assigned after that.
     */
    fun callPickedMaterialApi(
        reservationNumber: String,
        materialNumber: String,
        plant: String,
        sLoc: String
    ) = viewModelScope.launch {
        // Setting value directly, rather than using postValue, works because viewModelScope runs
        // on the main dispatcher. If this is called twice quickly, whichever coroutine finishes
        // last decides what observers see.
        _pickedMaterialResult.value = repository.callGetAllPickedMaterialApi(
            reservationNumber,
            materialNumber,
            plant,
            sLoc
        )
    }

    private val _rvIssueMaterialResult = MutableLiveData<Resource<RvIssueMaterialResponse>>()
    val rvIssueMaterialResult: LiveData<Resource<RvIssueMaterialResponse>>
        get() = _rvIssueMaterialResult

    fun callRvIssueMaterialApi(stockId: String) = viewModelScope.launch {
        // Issue results go to their own LiveData, so an issue never overwrites the picked-material
        // list.
        _rvIssueMaterialResult.value = repository.callRvIssueMaterialApi(stockId)
    }

    private val _rvStageMaterialResult = MutableLiveData<Resource<RvStageMaterialsResponse>>()
    val rvStageMaterialResult: LiveData<Resource<RvStageMaterialsResponse>>
        get() = _rvStageMaterialResult

    fun callRvStageMaterialApi(rvStageMaterialRequest: RvStageMaterialRequest) =
        viewModelScope.launch {
            _rvStageMaterialResult.value =
                repository.callRvStageMaterialApi(rvStageMaterialRequest)
        }

    private val _cancelPickingResult = MutableLiveData<Resource<CancelPickingResponse>>()
    val cancelPickingResult: LiveData<Resource<CancelPickingResponse>>
        get() = _cancelPickingResult

    fun callCancelPickingApi(stockId: String) = viewModelScope.launch {
        // Cancel results are published separately, and any refresh of the picked list needs a new
        // callPickedMaterialApi call.
        _cancelPickingResult.value = repository.callCancelPickingApi(stockId)
    }
}
