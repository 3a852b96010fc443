// Stand-in for Cloud Firestore's QuerySnapshot (not served): the documents a query matched.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the matched documents, with no metadata or document changes, unlike Firestore's
 * QuerySnapshot.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<MutableDocument> matched) {
        List<DocumentSnapshot> list = new ArrayList<>();
        for (MutableDocument document : matched) {
            list.add(new DocumentSnapshot(document.getKey(), document));
        }
        this.documents = Collections.unmodifiableList(list);
    }

    @NonNull
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
