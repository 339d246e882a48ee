// Stand-in for Firestore's pipeline evaluation of array functions (ArrayKt): pipelines are not in the in-memory Firestore stand-in, so each evaluator fails.
package com.google.firebase.firestore.pipeline.evaluation;

public final class ArrayKt {
    public static Object a(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object f(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object c(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

}
