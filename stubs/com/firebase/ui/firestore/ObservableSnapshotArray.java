// Stand-in for FirebaseUI's ObservableSnapshotArray (not served): the snapshots an adapter shows.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

public class ObservableSnapshotArray<T> {
    private final Class<T> modelClass;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();

    ObservableSnapshotArray(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    void replaceAll(List<DocumentSnapshot> documents) {
        snapshots.clear();
        snapshots.addAll(documents);
    }

    int size() {
        return snapshots.size();
    }

    /**
     * Parses the snapshot anew on every call, unlike FirebaseUI, which caches parsed models.
     */
    T get(int index) {
        return snapshots.get(index).toObject(modelClass);
    }

    @NonNull
    public DocumentSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }
}
