/*
 * Backs the send-for-repair screen: it loads repair locations and vendors, looks up material by
 * tag, and submits the chosen materials. Every call launches in viewModelScope, sets Loading,
 * waits for the repository and republishes the result on one LiveData. Successes are tagged with
 * an Endpoint so the observer can route them. The list calls and the tag lookup are independent of
 * each other. The send call takes its location id and vendor id from its caller.
 */
package com.privivia.smarttrax.vM.repairsManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.repairsManagement.MaterialByTagModel
import com.privivia.smarttrax.model.repairsManagement.SendMaterialForRepairApiInput
import com.privivia.smarttrax.model.repairsManagement.SendMaterialForRepairApiInputItem
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository

import kotlinx.coroutines.launch

class SendMaterialForRepairViewModel(
    private val repository: RepairsManagementModuleRepository
) : ViewModel() {

    /**
     * Shared by all four requests, and the last write wins, so overlapping calls end by showing
     * whichever finished last.
     */
    private val _apiResult = MutableLiveData<Resource<Any>>()
    fun apiResponse(): MutableLiveData<Resource<Any>> {
        return _apiResult
    }

    fun callRepairsLocationListApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairsLocationListApi()) {
            is Resource.Success -> {
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.GET_REPAIRS_LOCATIONS_LIST_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
    fun callRepairVendorListApi() = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairVendorListApi()) {
            is Resource.Success -> {
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.GET_REPAIRS_VENDORS_LIST_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
    fun callRepairMaterialByTagApi(tagNumber: String) = viewModelScope.launch {
        _apiResult.value = Resource.Loading
        when (val response = repository.callRepairMaterialByTagApi(tagNumber)) {
            is Resource.Success -> {
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.GET_MATERIAL_BY_TAG_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
    /**
     * Builds one input item per material, each with the same location and vendor. For example,
     * stockIds 5, 6 and 7 with location 2 and vendor 9 give (5,2,9), (6,2,9) and (7,2,9). Only
     * stockId is read from each model.
     */
    fun callRepairMaterialSendApi(list : List<MaterialByTagModel>, locationId : Int, vendorId: Int) = viewModelScope.launch {
        // Loading is set before the input is built, so the loading state covers the whole send.
        _apiResult.value = Resource.Loading
        val apiInput = SendMaterialForRepairApiInput()
        for (item in list){
            apiInput.add(
                SendMaterialForRepairApiInputItem(
                    item.stockId,
                    locationId,
                    vendorId
                )
            )
        }
        // An empty list is not rejected, and an empty input is still sent.
        when (val response = repository.callRepairMaterialSendApi(apiInput)) {
            is Resource.Success -> {
                // A null payload makes !! throw inside the coroutine instead of publishing a
                // result.
                _apiResult.value =
                    Resource.Success(response.value!!, Endpoint.POST_MATERIAL_REPAIR_SEND_API)
            }
            is Resource.Failure -> {
                _apiResult.value = response
            }
            else -> {}
        }
    }
}
