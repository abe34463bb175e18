/*
 * Handles login and session checks against Apis, each wrapped in the inherited safeApiCall so
 * callers get its result, and forwards the token, storage-location code and storage list to
 * UserPreferences.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.data.UserPreferences
import com.privivia.smarttrax.network.Apis
import com.privivia.smarttrax.responses.StorageLocation

import java.util.ArrayList

class LoginRepository(
    private val api: Apis,
    private val preferences: UserPreferences
): BaseRepository(){

    suspend fun login(
        userId: String,
        password: String
    ) = safeApiCall {
        api.login(userId, password)
    }

    /**
     * The session is checked at a URL the caller supplies, not at a fixed endpoint.
     */
    suspend fun testSession(url: String) = safeApiCall {
        api.checkSession(url)
    }
    suspend fun saveAuthToken(token: String){
        preferences.saveAuthToken(token)
    }
    suspend fun saveSlCode(slCode: String){
        preferences.saveSlCode(slCode)
    }

    /**
     * The list goes to preferences unchanged, with no filtering here.
     */
    suspend fun saveStorageList(listOfExistingScores:  ArrayList<StorageLocation>) {
        preferences.saveStorageList(listOfExistingScores)
    }
}
