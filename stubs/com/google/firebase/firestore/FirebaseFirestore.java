// Stand-in for Cloud Firestore: an in-memory document store (this process only) that stores, reads, queries and deletes documents.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** Every document by its full path ("col/doc/col/doc"); sorted, so a collection lists by document id. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    protected FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, path);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized void write(String path, Map<String, Object> data, boolean merge) {
        Map<String, Object> old = documents.get(path);
        Map<String, Object> next = merge && old != null ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
        next.putAll(data);
        documents.put(path, next);
    }

    synchronized void remove(String path) {
        documents.remove(path);
    }

    /** The documents directly inside a collection, by id. */
    synchronized List<QueryDocumentSnapshot> list(String collectionPath) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) break;
            String id = e.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0) out.add(new QueryDocumentSnapshot(id, new LinkedHashMap<>(e.getValue())));
        }
        return out;
    }

    /** A map or an object (its fields, as Gson writes them) as a map of plain values. */
    static Map<String, Object> toData(Object value) {
        return GSON.fromJson(GSON.toJsonTree(value), new TypeToken<Map<String, Object>>() { }.getType());
    }

    /** One field value as stored: whole numbers as Long, other numbers as Double. */
    static Object normalize(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        return value;
    }
}
