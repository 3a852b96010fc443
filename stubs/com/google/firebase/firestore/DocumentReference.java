// Stand-in for Cloud Firestore's DocumentReference (not served): one document of the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each Task returned here has already completed when it is returned, unlike Firestore, whose tasks
 * finish asynchronously.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final DocumentKey key;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.key = new DocumentKey(path);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.checkPath(key.getPath() + "/" + collectionPath, true));
    }

    /** Replaces the whole document (a Map or an object read field by field). */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        firestore.write(key, FirebaseFirestore.encodeDocument(data));
        return Tasks.forResult(null);
    }

    /** Sets one field (dotted paths reach into maps); fails with NOT_FOUND if the document does not exist. */
    @NonNull
    @SuppressWarnings("unchecked")
    public Task<Void> update(@NonNull String field, Object value) {
        synchronized (firestore) {
            MutableDocument current = firestore.read(key);
            if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "NOT_FOUND: No document to update: " + key, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> data = FirebaseFirestore.encodeDocument(current.getData());
            String[] parts = field.split("\\.", -1);
            Map<String, Object> target = data;
            for (int i = 0; i < parts.length - 1; i++) {
                Object child = target.get(parts[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    target.put(parts[i], child);
                }
                target = (Map<String, Object>) child;
            }
            target.put(parts[parts.length - 1], FirebaseFirestore.encode(value));
            firestore.write(key, data);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(key, firestore.read(key)));
    }
}
