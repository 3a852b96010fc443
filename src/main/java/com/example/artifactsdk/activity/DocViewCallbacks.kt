package com.example.artifactsdk.activity

import android.app.Activity
import android.database.Cursor
import android.os.Bundle
import android.util.Log

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.room.`RoomTrackingLiveData$$ExternalSyntheticLambda1`

import com.artifex.sonui.editor.DocumentView
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.local.LocalDocumentsResult
import com.google.firebase.firestore.model.AutoValue_FieldIndex_IndexOffset
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.mutation.Overlay
import com.google.firebase.firestore.model.mutation.PatchMutation
import com.google.firebase.firestore.util.Logger
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.rollouts.`RolloutsStateSubscriptionsHandler$$ExternalSyntheticLambda0`
import com.google.firebase.storage.`StorageTask$$ExternalSyntheticLambda1`
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText

import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import org.json.JSONException

/**
 * Each callback casts target to a different type, so only the method matching target's actual type
 * may be called, or a ClassCastException follows.
 */
class DocViewCallbacks(private val target:Any): DocumentView.OnSaveListener, SQLiteEventStore.Function<Cursor, Any?>, Supplier<Any>, Continuation<Any?,Any>, InputConnectionCompat.OnCommitContentListener {
    /**
     * saved chooses which of two runnables, each built with the activity, is queued on the UI
     * thread.
     */
    override fun done(saved: Boolean) {
        val activity: Activity = target as DocViewActivity
        if (saved) {
            activity.runOnUiThread(`RoomTrackingLiveData$$ExternalSyntheticLambda1`(activity, 2))
        } else {
            activity.runOnUiThread(`StorageTask$$ExternalSyntheticLambda1`(activity, 1))
        }
    }

    /**
     * Reads from the cursor's current position to the end, records every row with reason
     * MESSAGE_TOO_OLD, and always returns null.
     */
    override fun apply(input: Cursor): Any? {
        val store = target as SQLiteEventStore
        // Each row holds a dropped-event count and its log source
        while (input.moveToNext()) {
            val droppedCount = input.getInt(0)
            val logSource = input.getString(1)
            store.recordLogEventDropped(droppedCount.toLong(), LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }


    /**
     * Indexes collection groups until the document budget is spent and returns how many documents
     * were processed. For example, a budget of 50 with groups of 30 and 20 documents returns 50.
     */
    override fun get(): Any {
        val manager = target as IndexBackfiller
        val indexManagerOfCurrentUser = manager.indexManagerOfCurrentUser
        val indexManager = indexManagerOfCurrentUser.get()
        val updatedCollectionGroups: MutableSet<String> = HashSet()
        val startingMaxDocumentsToProcess = manager.maxDocumentsToProcess
        var maxDocumentsToProcess = startingMaxDocumentsToProcess
        while (maxDocumentsToProcess > 0) {
            val collectionGroup = indexManager.nextCollectionGroupToUpdate
            // Stops when no group is left or a group already handled in this call comes back, so
            // no group is processed twice.
            if (collectionGroup == null || updatedCollectionGroups.contains(collectionGroup)) {
                break
            }
            Logger.debug("IndexBackfiller", "Processing collection: %s", collectionGroup)
            val currentIndexManager = indexManagerOfCurrentUser.get()
            val localDocumentsView = manager.localDocumentsViewOfCurrentUser.get()
            val offset: AutoValue_FieldIndex_IndexOffset = currentIndexManager.getMinOffset(collectionGroup)

            // Reads at most maxDocumentsToProcess remote documents past the stored offset.
            val processedDocuments = localDocumentsView.remoteDocumentCache.getAll(collectionGroup, offset, maxDocumentsToProcess)

            // Overlays may fill only the capacity left after remote documents. For example, a
            // budget of 50 with 40 documents read leaves 10.
            val remainingCapacity = maxDocumentsToProcess - processedDocuments.size
            val overlays: MutableMap<DocumentKey, Overlay> =
                if (remainingCapacity > 0) {
                    localDocumentsView.documentOverlayCache.getOverlays(
                        offset.largestBatchId,
                        remainingCapacity,
                        collectionGroup
                    )
                } else {
                    HashMap()
                }
            // Stays -1 when there are no overlays.
            var largestBatchId = -1
            // Documents that exist only as overlays are added to the processed set
            for (overlay in overlays.values) {
                if (!processedDocuments.containsKey(overlay.key)) {
                    // A patch overlay needs its base remote document. Any other mutation starts
                    // from an invalid document.
                    processedDocuments[overlay.key] =
                        if (overlay.mutation is PatchMutation) localDocumentsView.remoteDocumentCache.get(overlay.key)
                        else MutableDocument.newInvalidDocument(overlay.key)
                }
                largestBatchId = largestBatchId.coerceAtLeast(overlay.largestBatchId)
            }

            localDocumentsView.populateOverlays(overlays, processedDocuments.keys)
            val documents: LocalDocumentsResult =
                LocalDocumentsResult.fromOverlayedDocuments(
                    largestBatchId,
                    localDocumentsView.computeViews(processedDocuments, overlays, Collections.emptySet())
                )

            currentIndexManager.updateIndexEntries(documents.documents)
            var newOffset: AutoValue_FieldIndex_IndexOffset = offset

            // Advance to the greatest offset among the processed documents
            for (document in documents.documents) {
                val documentOffset = FieldIndex.IndexOffset.fromDocument(document.value)
                if (documentOffset.compareTo(newOffset) > 0) {
                    newOffset = documentOffset
                }
            }

            // The batch id never moves backwards, since it takes the larger of the result's batch
            // id and the starting offset's.
            newOffset =
                AutoValue_FieldIndex_IndexOffset(
                    newOffset.readTime,
                    newOffset.documentKey,
                    documents.batchId.coerceAtLeast(offset.largestBatchId))
            Logger.debug(
                "IndexBackfiller", "Updating offset: %s", newOffset
            )
            currentIndexManager.updateCollectionGroup(collectionGroup, newOffset)
            // Overlays added only up to the remaining capacity keep the processed total within the
            // budget, so the budget reaches zero at the lowest.
            maxDocumentsToProcess -= documents.documents.size()
            updatedCollectionGroups.add(collectionGroup)
        }
        return startingMaxDocumentsToProcess - maxDocumentsToProcess
    }


    /**
     * On success, clears the cached fetched container and deletes its file, then pushes
     * experiments and rollout state from the activated container. The return value is the task's
     * success flag.
     */
    override fun then(task: Task<Any?>): Any {
        val firebaseABTesting = target as FirebaseRemoteConfig
        val success: Boolean
        if (task.isSuccessful) {
            val fetchedConfigsCache = firebaseABTesting.fetchedConfigsCache
            synchronized(fetchedConfigsCache) {
                fetchedConfigsCache.cachedContainerTask = Tasks.forResult(null)
            }
            val storageClient = fetchedConfigsCache.storageClient
            synchronized(storageClient) {
                storageClient.context.deleteFile(storageClient.fileName)
            }
            val fetchedContainer = task.result as ConfigContainer?
            if (fetchedContainer != null) {
                val experiments = fetchedContainer.abtExperiments
                val firebaseAbt = firebaseABTesting.firebaseAbt
                if (firebaseAbt != null) {
                    try {
                        // Parse and update failures are logged rather than rethrown, so rollout
                        // state is still published.
                        firebaseAbt.replaceAllExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(experiments))
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                    } catch (e: AbtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
                val handler = firebaseABTesting.rolloutsStateSubscriptionsHandler
                try {
                    val activeRolloutsState = handler.rolloutsStateFactory.getActiveRolloutsState(fetchedContainer)
                    for (subscriber in handler.subscribers) {
                        // Each subscriber is notified on handler.executor, not on the calling
                        // thread.
                        handler.executor.execute(
                            `RolloutsStateSubscriptionsHandler$$ExternalSyntheticLambda0`(subscriber, activeRolloutsState)
                        )
                    }
                } catch (e: FirebaseRemoteConfigException) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        e
                    )
                }
            } else {
                // A null container is logged but still counts as success.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            success = true
        } else {
            success = false
        }
        return success
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val editText = target as ChatMessageEditText
        // target must be a ChatMessageEditText, and the arguments are passed through unchanged.
        return ChatMessageEditText.`$r8$lambda$uhPmMrSU4jNdtIfAwE0JTkjLJqQ`(editText, inputContentInfo, flags, opts)
    }


}
