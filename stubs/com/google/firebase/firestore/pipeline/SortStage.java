// Stand-in for Firestore's pipeline SortStage: pipelines are not in the in-memory Firestore stand-in, so a sort stage fails.
package com.google.firebase.firestore.pipeline;

public final class SortStage implements Stage {
    public static Object b(Ordering ordering) {
        throw com.google.firebase.firestore.pipeline.evaluation.Unsupported.pipelines();
    }
}
