// Stand-in for Cloud Firestore's core.Query (not served): a collection path plus equality filters.
package com.google.firebase.firestore.core;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Query {
    private final String collectionPath;
    private final List<String> fields;
    private final List<Object> values;

    public Query(@NonNull String collectionPath) {
        this(collectionPath, Collections.emptyList(), Collections.emptyList());
    }

    private Query(String collectionPath, List<String> fields, List<Object> values) {
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.values = values;
    }

    @NonNull
    public String getCollectionPath() {
        return collectionPath;
    }

    /** A new query that also requires field == value. */
    @NonNull
    public Query filter(@NonNull String field, Object value) {
        List<String> f = new ArrayList<>(fields);
        List<Object> v = new ArrayList<>(values);
        f.add(field);
        v.add(value);
        return new Query(collectionPath, f, v);
    }

    public boolean matches(@NonNull MutableDocument document) {
        if (!document.getKey().getCollectionPath().equals(collectionPath)) {
            return false;
        }
        for (int i = 0; i < fields.size(); i++) {
            if (!sameValue(document.getField(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    // Numbers compare by value whatever their type (1 equals 1.0); a missing field matches nothing.
    private static boolean sameValue(Object stored, Object wanted) {
        // A stored null never matches, even when null is the wanted value. In Firestore,
        // whereEqualTo(field, null) matches documents whose field holds null.
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored != null && Objects.equals(stored, wanted);
    }
}
