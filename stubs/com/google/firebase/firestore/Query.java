// Stand-in for Cloud Firestore's Query (not served): equality filters over the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {
    final FirebaseFirestore firestore;
    final com.google.firebase.firestore.core.Query query;

    Query(FirebaseFirestore firestore, com.google.firebase.firestore.core.Query query) {
        this.firestore = firestore;
        this.query = query;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        return new Query(firestore, query.filter(field, FirebaseFirestore.encode(value)));
    }

    /** The matching documents, in document-id order; listeners run on the main thread. */
    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.select(query::matches)));
    }

    /** Calls the listener with the current results, then again after each write to the collection. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.watch(query, listener);
    }
}
