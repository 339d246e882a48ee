// Stand-in for Firestore's pipeline evaluation of debug functions (DebugKt): pipelines are not in the in-memory Firestore stand-in, so each evaluator fails.
package com.google.firebase.firestore.pipeline.evaluation;

public final class DebugKt {
    public static Object a(com.google.firebase.firestore.model.MutableDocument document) {
        throw Unsupported.pipelines();
    }

    public static Object b(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

}
