package com.dalvonex.docreadermainV2.firebase

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.dalvonex.docreadermainV2.model.TemplateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class TemplateFirebaseRepository(
    val fireStore: FirebaseFirestore,
    val templateDao: TemplateDao

) {
    val data: MutableLiveData<List<TemplateEntity>> =
        MutableLiveData<List<TemplateEntity>>()

    val dataList = ArrayList<TemplateEntity>()

    // Loads all templates from the "templates-android" collection
    suspend fun getDataFromFireStore(): List<TemplateEntity> {
        return withContext(Dispatchers.IO) {
            // Suspends until exactly one listener resumes the continuation. A second resume would
            // throw.
            suspendCoroutine(block = { continuation ->
                val task = fireStore.collection("templates-android").get()
                task.addOnSuccessListener(
                    SnapshotSuccessListener(
                        SnapshotToTemplates(
                            this@TemplateFirebaseRepository,
                            continuation
                        )
                    )
                ).addOnFailureListener(FetchFailureListener(continuation))
            })
        }
    }

    /**
     * Makes the local table mirror the given server list by id: delete, then update or insert.
     */
    suspend fun refreshLocalDatabase(templates: List<TemplateEntity>) {
        val localTemplates = templateDao.getAllTemplates()

        // Delete local data that is not present on the server
        localTemplates.forEach { localTemplate ->
            if (templates.none { it.id == localTemplate.id }) {
                templateDao.delete(localTemplate)
            }
        }
        // Update local data to match the server data
        templates.forEach { template ->
            val localTemplate = localTemplates.firstOrNull { it.id == template.id }
            // Only name, imgSrc and url count as a change. Other differing fields do not trigger
            // an update.
            if (localTemplate != null && (localTemplate.name != template.name
                        || localTemplate.imgSrc != template.imgSrc
                        || localTemplate.url != template.url)
            ) {
                // Writes the server's columns and keeps the stored download (fileUri).
                templateDao.update(template.copy(fileUri = localTemplate.fileUri))
            } else if (!localTemplates.contains(template)) {
                // Insert data that is not present in the local database
                templateDao.insert(template)
            }
        }
    }
}
