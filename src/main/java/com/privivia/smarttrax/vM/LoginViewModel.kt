/*
 * Exposes sign-in and session checks to the UI as observable results, and passes token,
 * storage-location code and storage-list saves through to LoginRepository. Each network call runs
 * in viewModelScope and publishes Loading first, then whatever the repository returns, so
 * observers see two updates per call.
 */
package com.privivia.smarttrax.vM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.responses.TestResponse

import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: LoginRepository
) : ViewModel() {

    private val _loginResponse: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()
    val loginResponse: LiveData<Resource<LoginResponse>>
        get() = _loginResponse

    private val _testResponse: MutableLiveData<Resource<TestResponse>> = MutableLiveData()
    val testResponse: LiveData<Resource<TestResponse>>
        get() = _testResponse

    /**
     * Returns the launched Job. Calling again before the first request finishes starts a second
     * one, and whichever finishes last sets the final value.
     */
    fun login(userName:String,password:String
    ) = viewModelScope.launch {
        _loginResponse.value=Resource.Loading
        _loginResponse.value = repository.login(userName, password)
    }

    fun testSession(url: String)= viewModelScope.launch {
        _testResponse.value = Resource.Loading
        _testResponse.value = repository.testSession(url)
    }

    /**
     * Suspends and is not launched here, so the caller must supply the coroutine. None of the save
     * methods touch the LiveData fields.
     */
    suspend fun saveAuthToken(token: String) {
        repository.saveAuthToken(token)
    }

    suspend fun saveSlCode(slCode: String) {
        repository.saveSlCode(slCode)
    }

    suspend fun saveStorageList(listOfExistingScores: ArrayList<StorageLocation>) {
        repository.saveStorageList(listOfExistingScores)
    }
}
