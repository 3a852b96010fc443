// Stand-in for Cloud Firestore's CollectionReference (not served): a collection of the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, new com.google.firebase.firestore.core.Query(path));
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(query.getCollectionPath() + "/" + documentPath, false));
    }
}
