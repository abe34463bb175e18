/*
 * Fetches details for a material number at a plant and storage location, and exposes the
 * repository's Resource unchanged through read-only LiveData.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.model.DetailsByMaterial
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DetailsByRMaterialRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetailsByRMaterialVm(private val repository: DetailsByRMaterialRepository) : ViewModel() {
    private val _materialResult = MutableLiveData<Resource<DetailsByMaterial>>()
    val materialResult: LiveData<Resource<DetailsByMaterial>>
        get() = _materialResult

    /**
     * Returns the launched Job so a caller can cancel or join it. No Loading is posted first, so
     * observers see only the final result.
     */
    fun callDetailsByRMaterialApi(materialNumber: String, plantId: String, SLoc: String): Job {
        return viewModelScope.launch { _materialResult.value = repository.callDetailByRMaterial(materialNumber, plantId, SLoc) }
    }
}
