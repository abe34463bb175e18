/*
 * Loads order and material lists for one storage location and plant through the repository. Each
 * list is published through its own read-only LiveData. The two calls are independent and may run
 * in any order or together.
 */
package com.privivia.smarttrax.vM.giViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivia.smarttrax.model.MaterialList
import com.privivia.smarttrax.model.OrderViewList
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.OrderAndMaterialRepository
import kotlinx.coroutines.launch

class GetOrderAndMaterialListVM(private val repository: OrderAndMaterialRepository) : ViewModel() {

    private val _orderResult = MutableLiveData<Resource<OrderViewList>>()
    val orderResult: LiveData<Resource<OrderViewList>> get() = _orderResult

    fun callOrderListApi(storageLocationId: String, plantId: String) = viewModelScope.launch {
        _orderResult.value = repository.callOrderListApi(storageLocationId, plantId)
    }

    private val _materialResult = MutableLiveData<Resource<MaterialList>>()
    val materialResult: LiveData<Resource<MaterialList>> get() = _materialResult

    /**
     * The argument order matches callOrderListApi, storage location first and then plant, and both
     * are passed unchanged to the repository.
     */
    fun callMaterialApi(storageLocationId: String, plantId: String) = viewModelScope.launch {
        _materialResult.value = repository.callMaterialListApi(storageLocationId, plantId)
    }
}
