// Stand-in for Cloud Firestore's DocumentSnapshot (not served): a document's fields as read.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentKey key;
    @Nullable private final MutableDocument document;

    DocumentSnapshot(DocumentKey key, @Nullable MutableDocument document) {
        this.key = key;
        this.document = document;
    }

    @NonNull
    public String getId() {
        return key.getDocumentId();
    }

    /** A copy of the fields, or null if the document does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return document == null ? null : FirebaseFirestore.encodeDocument(document.getData());
    }

    /** The value at a (dotted) field path: Long for whole numbers, Double, String, Boolean, Map, List. */
    @Nullable
    public Object get(@NonNull String field) {
        return document == null ? null : FirebaseFirestore.encode(document.getField(field));
    }

    /** The fields copied into a new object of the class by field name, or null if the document does not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return document == null ? null : FirebaseFirestore.decode(document.getData(), valueType);
    }
}
