// Stand-in for FirebaseUI's FirestoreRecyclerOptions (not served): the query and model class of an adapter.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {
    final Query query;
    final Class<T> modelClass;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    /**
     * FirebaseUI's builder also takes a lifecycle owner and a snapshot parser; this one keeps only
     * the query and model class.
     */
    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;

        @NonNull
        public Builder<T> setQuery(@NonNull Query query, @NonNull Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        @NonNull
        public FirestoreRecyclerOptions<T> build() {
            if (query == null) {
                throw new IllegalStateException("Must call setQuery() before calling build().");
            }
            return new FirestoreRecyclerOptions<>(query, modelClass);
        }
    }
}
