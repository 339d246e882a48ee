// Stand-in for Cloud Firestore's Query: the documents of one collection, filtered by field equality.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final Map<String, Object> equalities;

    Query(FirebaseFirestore firestore, String path, Map<String, Object> equalities) {
        this.firestore = firestore;
        this.path = path;
        this.equalities = equalities;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> next = new java.util.LinkedHashMap<>(equalities);
        next.put(field, FirebaseFirestore.normalize(value));
        return new Query(firestore, path, next);
    }

    /**
     * The snapshot is built at once, so the task is already complete; Firestore completes it
     * later, from the server or its cache.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (QueryDocumentSnapshot doc : firestore.list(path)) {
            boolean all = true;
            for (Map.Entry<String, Object> e : equalities.entrySet()) {
                all &= Objects.equals(FirebaseFirestore.normalize(doc.get(e.getKey())), e.getValue());
            }
            if (all) matches.add(doc);
        }
        return Tasks.forResult(new QuerySnapshot(matches));
    }
}
