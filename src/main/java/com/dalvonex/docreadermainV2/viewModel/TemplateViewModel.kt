/*
 * Loads templates for the UI. fetchData pulls from Firestore only when the stored timestamp is old
 * enough, then seeds or refreshes the local DAO on the IO dispatcher, and finally publishes the
 * templates matching an extension through localData.
 */
package com.dalvonex.docreadermainV2.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermainV2.firebase.TemplateFirebaseRepository
import com.dalvonex.docreadermainV2.model.SharedPref
import com.dalvonex.docreadermainV2.model.TemplateEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplateViewModel(val repository: TemplateFirebaseRepository,val applicationContext: Context) : ViewModel() {

    /**
     * Holds the last Firestore result; on a fresh instance it stays empty until a fetch runs.
     */
    var _data: List<TemplateEntity> = ArrayList()
    val localData = MutableLiveData<List<TemplateEntity>>()

    fun fetchData(sharedPref: SharedPref, ext: String) {
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = sharedPref.getLastUpdateTime()
        // 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
        val oneDayInMillis = 10 * 60 * 1000
        viewModelScope.launch {
            // Re-fetch from Firestore only once the refresh interval has passed
            if (currentTime - lastUpdateTime >= oneDayInMillis) {
                _data = repository.getDataFromFireStore()
                // Writes the new timestamp under "last_update_time" in preferences named after the
                // app_name string.
                applicationContext.getSharedPreferences(applicationContext.resources.getString(R.string.app_name), Context.MODE_PRIVATE)
                    .edit().putLong("last_update_time", currentTime).apply()
            }
            withContext(Dispatchers.IO) {
                // An empty table is seeded with _data, which is an empty list if no fetch ran;
                // otherwise the repository's current data is used, and nothing happens when that
                // value is null.
                if (repository.templateDao.getAllTemplates().isEmpty()) {
                    repository.templateDao.insertData(_data)
                }
                else{
                    repository.data.value?.let { repository.refreshLocalDatabase(it) }
                }
            }

            // Runs after the IO block, so the query sees the inserted or refreshed rows.
            getLocalDataByExtension(ext)
        }
    }

    fun getLocalDataByExtension(ext: String) {
        viewModelScope.launch {
            // postValue lets observers receive the list on the main thread.
            localData.postValue(repository.templateDao.getExtTemplates(ext))
        }
    }

    fun updateFileUri(id: String, fileUri: String) {
        // This scope is not tied to the ViewModel, so the update continues after the ViewModel is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            repository.templateDao.updateFileUri(id,fileUri)
        }
    }

}
