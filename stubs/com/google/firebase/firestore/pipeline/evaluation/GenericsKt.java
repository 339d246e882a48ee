// Stand-in for Firestore's pipeline evaluation of generic functions (GenericsKt): pipelines are not in the in-memory Firestore stand-in, so each evaluator fails.
package com.google.firebase.firestore.pipeline.evaluation;

public final class GenericsKt {
    public static Object a(java.util.List<?> params) {
        throw Unsupported.pipelines();
    }

}
