// Stand-in for Firestore's pipeline evaluation of logical functions (LogicalKt): pipelines are not in the in-memory Firestore stand-in, so each evaluator fails.
package com.google.firebase.firestore.pipeline.evaluation;

public final class LogicalKt {
    public static Object e(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object f(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object g(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object h(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

    public static Object b(kotlin.jvm.functions.Function1<Object, Object> evaluator, com.google.firebase.firestore.model.MutableDocument document) {
        throw Unsupported.pipelines();
    }

    public static Object d(kotlin.jvm.functions.Function1<Object, Object> evaluator, com.google.firebase.firestore.model.MutableDocument document) {
        throw Unsupported.pipelines();
    }
}
