/*
 * Turns a Firestore query result into TemplateEntity objects held in the repository's shared list.
 * It then publishes that list to the repository's LiveData and resumes the suspended fetch with
 * it. Documents whose data map is null are skipped.
 */
package com.dalvonex.docreadermainV2.firebase

import com.google.firebase.firestore.QuerySnapshot
import com.dalvonex.docreadermainV2.model.TemplateEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SnapshotToTemplates(
    private val repository: TemplateFirebaseRepository,
    private val continuation: Continuation<List<TemplateEntity>>
) : Function1<QuerySnapshot, Unit> {

    override fun invoke(querySnapshot: QuerySnapshot){
        // Clearing first means each successful fetch replaces the list rather than appending to
        // it.
        repository.dataList.clear()
        for (documentSnapshot in querySnapshot.documents) {
            val id = documentSnapshot.id
            val data = documentSnapshot.data
            if (data != null) {
                // A missing key becomes the text "null" here, not a Kotlin null.
                val name = data["name"].toString()
                val dataUrl = data["dataUrl"].toString()
                val imgSrc = data["imgSrc"].toString()
                val ext = data["ext"].toString()
                // Only the text "true", in any letter case, gives true; a missing or other value
                // gives false.
                val isPro = data["isPro"].toString().toBoolean()
                // A non-map tag throws here. A missing tag leaves the three tag fields null (no tag shown).
                val tag = data["tag"] as Map<String, Any>?
                val tagHex = tag?.get("tagHex")?.toString()
                val tagName = tag?.get("tagName")?.toString()
                val tagTextHex = tag?.get("tagTextHex")?.toString()


                val templateEntity = TemplateEntity(
                    id = id,
                    name = name,
                    imgSrc = imgSrc,
                    url = dataUrl,
                    ext = ext,
                    fileUri = "",
                    isPro = isPro,
                    tagName = tagName,
                    tagHex = tagHex,
                    tagTextHex = tagTextHex
                )
                repository.dataList.add(templateEntity)
            }
        }
        // The LiveData and the resumed caller receive the same list instance.
        repository.data.value = repository.dataList
        continuation.resume(repository.dataList)
    }
}
