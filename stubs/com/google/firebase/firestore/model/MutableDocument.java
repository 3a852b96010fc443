// Stand-in for Cloud Firestore's model.MutableDocument (not served): a stored document (key and fields).
package com.google.firebase.firestore.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class MutableDocument {
    private final DocumentKey key;
    private final Map<String, Object> data;

    /** data is kept as given; the store hands in a fresh copy on every write. */
    public MutableDocument(@NonNull DocumentKey key, @NonNull Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    @NonNull
    public DocumentKey getKey() {
        return key;
    }

    @NonNull
    public Map<String, Object> getData() {
        return data;
    }

    /** Value at a dotted field path ("a.b"), or null when absent. */
    @Nullable
    public Object getField(@NonNull String fieldPath) {
        Object value = data;
        for (String part : fieldPath.split("\\.", -1)) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }
}
