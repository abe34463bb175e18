/*
 * Exposes four independent request streams to the UI: the plant list, storage locations for one
 * plant, plan generation and spot stock check creation. Each public call launches a coroutine in
 * viewModelScope that first posts Resource.Loading and then posts whatever Resource the repository
 * returns, so observers always see a loading state before each result. The streams share no state
 * and need no call order.
 */
package com.privivia.smarttrax.vM.stockVm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckResponse
import com.privivia.smarttrax.model.stockModel.GenerateScPlanResponse
import com.privivia.smarttrax.model.stockModel.ScGetPlantResponse
import com.privivia.smarttrax.model.stockModel.ScPlantStorageResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ScGetPlantsRepository
import kotlinx.coroutines.launch

class ScPlantsListVm(private val repository: ScGetPlantsRepository) : ViewModel() {

    /**
     * Private mutable holder paired with a read-only LiveData getter, so only this class can post
     * values.
     */
    private val _scPlantsListResult = MutableLiveData<Resource<ScGetPlantResponse>>()
    val scPlantsListResult: LiveData<Resource<ScGetPlantResponse>> get() = _scPlantsListResult

    //get sc plants list api call
    fun callPlantsApi() = viewModelScope.launch {
        // Loading is posted before the request so observers can show progress; viewModelScope runs
        // on the main thread, which allows setting value directly instead of postValue.
        _scPlantsListResult.value = Resource.Loading
        _scPlantsListResult.value = repository.callGetScPlantsListApi()
    }


    private val _scPlantsStorageListResult = MutableLiveData<Resource<ScPlantStorageResponse>>()
    val scPlantsStorageListResult: LiveData<Resource<ScPlantStorageResponse>> get() = _scPlantsStorageListResult

    //get sc plants storage loc list api call
    fun callPlantsStorageApi(PlantCode: String) = viewModelScope.launch {
        _scPlantsStorageListResult.value = Resource.Loading
        // If this is called twice quickly, both coroutines run and whichever finishes last leaves
        // its result in the LiveData.
        _scPlantsStorageListResult.value = repository.callGetScPlantsStorageApi(PlantCode)
    }


    private val _scGeneratePlanResult = MutableLiveData<Resource<GenerateScPlanResponse>>()
    val scGeneratePlanResult: LiveData<Resource<GenerateScPlanResponse>> get() = _scGeneratePlanResult

    //generate sc plan api call
    fun callScGeneratePlanApi(
        plant: String,
        sLoc: String,
        aType: String,
        btype: String,
        ctype: String
    ) = viewModelScope.launch {
        // The five arguments reach the repository unchanged and in the same order.
        _scGeneratePlanResult.value = Resource.Loading
        _scGeneratePlanResult.value =
            repository.callGenerateScPlan(plant, sLoc, aType, btype, ctype)
    }

    private val _spotStockCheckResult = MutableLiveData<Resource<CreateSpotCheckResponse>>()
    val spotStockCheckResult: LiveData<Resource<CreateSpotCheckResponse>> get() = _spotStockCheckResult

    //create sc spot stock check api call
    fun callSpotStockCheckApi(spotCheckRequest: CreateSpotCheckRequest) = viewModelScope.launch {
        _spotStockCheckResult.value = Resource.Loading
        _spotStockCheckResult.value =
            repository.postCreateSpotStockCheckApi(spotCheckRequest)
    }
}
