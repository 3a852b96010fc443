// Stand-in for Cloud Firestore (not served): documents kept in memory, per process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Function;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static final Gson GSON = new Gson();

    // Sorted by path, so a collection's documents come out in document-id order, as Firestore orders them.
    private final TreeMap<DocumentKey, MutableDocument> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, true));
    }

    /** Runs the function with no other write between its reads and its writes; a throw writes nothing. */
    @NonNull
    public synchronized <TResult> Task<TResult> runTransaction(@NonNull Transaction.Function<TResult> updateFunction) {
        // The function runs once, on the calling thread, while holding the store's lock. Firestore
        // instead runs it on a background thread and retries it when the documents it read change.
        Transaction transaction = new Transaction();
        try {
            TResult result = updateFunction.apply(transaction);
            transaction.commit();
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // ---- store, used by the references and queries of this package ----

    synchronized MutableDocument read(DocumentKey key) {
        return documents.get(key);
    }

    synchronized List<MutableDocument> select(Function<MutableDocument, Boolean> filter) {
        List<MutableDocument> out = new ArrayList<>();
        for (MutableDocument document : documents.values()) {
            if (filter.apply(document)) {
                out.add(document);
            }
        }
        return out;
    }

    void write(DocumentKey key, Map<String, Object> data) {
        synchronized (this) {
            documents.put(key, new MutableDocument(key, data));
        }
        // Each write to a collection notifies every watch on that collection, even when the
        // watch's results do not change. Firestore only raises an event when a query's results or
        // metadata change.
        for (Watch watch : watches) {
            if (watch.query.getCollectionPath().equals(key.getCollectionPath())) {
                onMainThread(watch::deliver);
            }
        }
    }

    ListenerRegistration watch(com.google.firebase.firestore.core.Query query, EventListener<QuerySnapshot> listener) {
        Watch watch = new Watch(query, listener);
        watches.add(watch);
        // Like Firestore, a new listener first gets the current results.
        onMainThread(watch::deliver);
        return () -> {
            watch.active = false;
            watches.remove(watch);
        };
    }

    private static void onMainThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private final class Watch {
        final com.google.firebase.firestore.core.Query query;
        final EventListener<QuerySnapshot> listener;
        volatile boolean active = true;

        Watch(com.google.firebase.firestore.core.Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            if (active) {
                listener.onEvent(new QuerySnapshot(select(query::matches)), null);
            }
        }
    }

    // ---- values ----

    /**
     * Deep copy of a value in Firestore's own types: whole numbers become Long, other numbers Double,
     * maps LinkedHashMap, lists and arrays ArrayList; any other object is read field by field (Gson).
     */
    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return number((Number) value);
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys that are not strings are turned into strings, unlike Firestore, which
                // rejects maps whose keys are not strings.
                out.put(String.valueOf(e.getKey()), encode(e.getValue()));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                out.add(encode(item));
            }
            return out;
        }
        // Arrays become lists, unlike Firestore, which refuses to serialize arrays.
        if (value.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                out.add(encode(Array.get(value, i)));
            }
            return out;
        }
        // Gson reads the object's fields, unlike Firestore, which maps an object's public getters
        // and fields.
        return fromJson(GSON.toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid document data: " + data);
        }
        return (Map<String, Object>) encoded;
    }

    /** Fills an object of the given class from a document's fields, by field name (Gson). */
    static <T> T decode(Map<String, Object> data, Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    private static Object number(Number n) {
        if (n instanceof Double || n instanceof Float) {
            return n.doubleValue();
        }
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) {
            return n.longValue();
        }
        String text = n.toString();
        return text.contains(".") || text.contains("e") || text.contains("E") ? (Object) n.doubleValue() : (Object) n.longValue();
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                out.put(e.getKey(), fromJson(e.getValue()));
            }
            return out;
        }
        if (json.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                out.add(fromJson(item));
            }
            return out;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return number(p.getAsNumber());
        }
        return p.getAsString();
    }

    /** Checks a slash-separated path: no empty parts, odd part count for collections, even for documents. */
    static String checkPath(String path, boolean collection) {
        String[] parts = path.split("/", -1);
        for (String part : parts) {
            if (part.isEmpty()) {
                throw new IllegalArgumentException("Invalid path: " + path);
            }
        }
        if ((parts.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference. It has " + parts.length + " segments: " + path);
        }
        return path;
    }
}
