/*
 * Keeps an auth token, an SL code and a list of StorageLocation objects in one preferences
 * DataStore, and exposes each as a Flow that emits again whenever the store changes. Each save is
 * a suspend edit writing one string key, and readers get null until the matching save has run. The
 * storage list is turned into JSON with Gson on write and parsed back on read.
 */
package com.privivia.smarttrax.data

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.privivia.smarttrax.responses.StorageLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One DataStore per process for this file name, as datastore-preferences requires.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "My_data_store")

class UserPreferences(context: Context) {
    companion object{
        val KEY_AUTH = stringPreferencesKey(name = "key_auth")
        val SL_CODE = stringPreferencesKey("sl_code")
        val STORAGE_LIST = stringPreferencesKey("storage_list")
    }

    private val TAG: String = "UserPreferences"
    private val applicationContext = context.applicationContext
    private val dataStore: DataStore<Preferences> = applicationContext.dataStore

    suspend fun saveAuthToken(authToken:String){
        dataStore.edit {
            it[KEY_AUTH] = authToken
        }
    }

    val authToken: Flow<String?>
        get() = dataStore.data.map {
            it[KEY_AUTH]
        }

    suspend fun saveSlCode(slCode:String){
        dataStore.edit {
            it[SL_CODE] = slCode
        }
    }

    val slCode: Flow<String?>
        get() = dataStore.data.map {
            it[SL_CODE]
        }

    // Writes the whole list as one JSON string, replacing any earlier list rather than merging
    // with it.
    suspend fun saveStorageList(listOfExistingScores: ArrayList<StorageLocation>){
        dataStore.edit {
            val jsonText = Gson().toJson(listOfExistingScores)
            Log.i(TAG, "saveStorageList: $jsonText")
            it[STORAGE_LIST] = jsonText
        }
    }

    val storageList: Flow<Array<StorageLocation>>
        get() = dataStore.data.map {
            val json = it[STORAGE_LIST]
            // With no saved list, json is null and Gson returns null, so the flow emits an empty
            // array instead.
            Gson().fromJson(json, Array<StorageLocation>::class.java) ?: emptyArray()
        }
}
