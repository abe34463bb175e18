/*
 * Runs bin-to-bin transfer work: posting a transfer request and searching materials held in a bin,
 * both through the repository inside viewModelScope coroutines. Both methods share one LiveData,
 * publishing Loading first and then the repository's outcome, with successes re-wrapped under
 * their Endpoint constant and failures forwarded as returned.
 */
package com.privivia.smarttrax.vM.transferMaterials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferRequest
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import kotlinx.coroutines.launch

class BinToBinViewModel(private val repository: TransferMaterialModuleRepository) : ViewModel() {

    private val _apiResult = MutableLiveData<Resource<Any>>()

    fun apiResponse(): MutableLiveData<Resource<Any>> = _apiResult
    fun callPostBinTransferApi(inputData: PostBinTransferRequest) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        when (val result = repository.callPostBinTransferApi(inputData)) {
            is Resource.Success -> {
                val data = result.value as Any
                _apiResult.value = Resource.Success(data, Endpoint.POST_BIN_TRANSFER_API)

            }

            is Resource.Failure -> {
                _apiResult.value = result
            }

            else -> {}
        }
    }

    fun callSearchMaterialByBinApi(
        binCode: String,
        materialNumber: String,
        sloc: String,
        plant: String
    ) = viewModelScope.launch {
        _apiResult.value = Resource.Loading

        // Arguments go to the repository in the order received: bin code, material number, storage
        // location, plant.
        when (val result =
            repository.callSearchMaterialsByBinApi(binCode, materialNumber, sloc, plant)) {
            is Resource.Success -> {
                val data = result.value as Any
                // Tagged with GET_SEARCH_MATERIAL_BY_BIN_API so an observer can tell this search
                // result apart from a POST_BIN_TRANSFER_API response on the same LiveData.
                _apiResult.value = Resource.Success(data, Endpoint.GET_SEARCH_MATERIAL_BY_BIN_API)

            }

            is Resource.Failure -> {
                _apiResult.value = result
            }

            else -> {}
        }
    }

}
