package com.example.artifactsdk.activity

import androidx.lifecycle.`ProcessLifecycleOwner$$ExternalSyntheticLambda0`
import androidx.room.`QueryInterceptorDatabase$$ExternalSyntheticLambda3`
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.collection.ImmutableSortedSet
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.SyncEngine
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.mutation.Mutation
import com.google.firebase.firestore.model.mutation.MutationBatch
import com.google.firebase.firestore.remote.RemoteStore
import com.google.firebase.firestore.util.Logger
import com.zoho.commons.InitConfig
import java.util.Arrays

/**
 * `$id` 0 reports a save result to the editor. Any other value handles a credential change for the
 * client's sync engine.
 */
class DocViewActivityLambda60(private val `$id`: Int, private val `$target`: Any, private val `$argument`: Any) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> {
                val data1: DocViewActivity = `$target` as DocViewActivity
                val result: IntArray = `$argument` as IntArray
                data1.progressDialog.hide()
                data1.progressDialog.dismiss()
                // Status 0 means the save succeeded. Any other value, including the untouched
                // default, shows the error.
                if (result.get(0) == 0) {
                    data1.showMessage("The file was saved.")
                } else {
                    data1.showMessage("There was an error saving the file.")
                }
            }
            else -> {
                val client: FirestoreClient = `$target` as FirestoreClient
                val user: User = `$argument` as User
                // Fails fast before the sync engine is used below.
                InitConfig.hardAssert(client.syncEngine != null, "SyncEngine not yet initialized")
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid)
                val syncEngine: SyncEngine = client.syncEngine
                // Uses User equality. If the same user signs in again, the queue swap is skipped,
                // but the network restart below still runs.
                val userChanged: Boolean = syncEngine.currentUser != user
                syncEngine.currentUser = user
                if (userChanged) {
                    // Fails tasks waiting for pending writes requested by previous user.
                    val pendingTasks = syncEngine.pendingWritesCallbacks
                    for (next in pendingTasks.values) {
                        for (task in next as List<TaskCompletionSource<*>>) {
                            task.setException(FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED))
                        }
                    }

                    // Clear the callback map.
                    pendingTasks.clear()

                    // Notify local store and emit any resulting events from swapping out the mutation
                    // queue.
                    val localStore: LocalStore = syncEngine.localStore
                    // Read before switching users, so keys from the previous user's queued writes
                    // are included.
                    val oldBatches: MutableList<MutationBatch> = localStore.mutationQueue.getAllMutationBatches()
                    // The new user's components are set up, then the index manager and mutation
                    // queue are started in separate transactions before the new batches are read.
                    localStore.initializeUserComponents(user)
                    val persistence = localStore.persistence
                    persistence.runTransaction(`QueryInterceptorDatabase$$ExternalSyntheticLambda3`(localStore, 1), "Start IndexManager")
                    persistence.runTransaction(`ProcessLifecycleOwner$$ExternalSyntheticLambda0`(localStore, 1), "Start MutationQueue")
                    val newBatches: MutableList<MutationBatch> = localStore.mutationQueue.getAllMutationBatches()

                    // Union the old/new changed keys.
                    var changedKeys: ImmutableSortedSet<DocumentKey?> = DocumentKey.EMPTY_KEY_SET
                    // Keys from both queues are merged. The sorted set holds each key once, so a
                    // key present in both queues is emitted once.
                    for (batches: MutableList<MutationBatch> in Arrays.asList(oldBatches, newBatches)) {
                        for (batch: MutationBatch in batches) {
                            for (mutation: Mutation in batch.mutations) {
                                changedKeys = changedKeys.insert(mutation.key)
                            }
                        }
                    }

                    // Emit callbacks for the updated keys.
                    val mutationEvents = localStore.localDocuments.getDocuments(changedKeys)

                    // Emits snapshots for every document whose pending writes may have changed
                    // with the user.
                    syncEngine.emitNewSnapsAndNotifyLocalStore(mutationEvents, null)
                }
                val remoteStore: RemoteStore = syncEngine.remoteStore
                // Streams restart on every credential change, even for the same user, but only
                // while the network is enabled.
                if (remoteStore.networkEnabled) {
                    Logger.debug("RemoteStore", "Restarting streams for new credential.")
                    remoteStore.restartNetwork()
                }
            }
        }
    }
}
