// Stand-in for Cloud Firestore's Transaction (not served): reads the store now, writes when the function returns.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        @Nullable
        TResult apply(@NonNull Transaction transaction) throws FirebaseFirestoreException;
    }

    private final Map<DocumentReference, Object> writes = new LinkedHashMap<>();

    Transaction() {
    }

    /**
     * Reads may follow writes and do not see pending writes, unlike Firestore, which requires all
     * reads before any write.
     */
    @NonNull
    public DocumentSnapshot get(@NonNull DocumentReference documentRef) {
        return documentRef.get().getResult();
    }

    @NonNull
    public Transaction set(@NonNull DocumentReference documentRef, @NonNull Object data) {
        writes.put(documentRef, data);
        return this;
    }

    void commit() {
        for (Map.Entry<DocumentReference, Object> write : writes.entrySet()) {
            write.getKey().set(write.getValue());
        }
    }
}
