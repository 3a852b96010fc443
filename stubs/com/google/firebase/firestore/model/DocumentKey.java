// Stand-in for Cloud Firestore's model.DocumentKey (not served): a document's slash-separated path.
package com.google.firebase.firestore.model;

import androidx.annotation.NonNull;

/**
 * Compares whole path strings, unlike Firestore, which compares segment by segment, so ids with
 * '-' can sort differently.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    private final String path;

    public DocumentKey(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    /** The path of the collection that holds the document. */
    @NonNull
    public String getCollectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    @NonNull
    public String getDocumentId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return path;
    }
}
