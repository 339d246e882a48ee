// Stand-in for Firestore's pipeline evaluation of map functions (MapsKt): pipelines are not in the in-memory Firestore stand-in, so each evaluator fails.
package com.google.firebase.firestore.pipeline.evaluation;

public final class MapsKt {
    public static Object b(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }
}
