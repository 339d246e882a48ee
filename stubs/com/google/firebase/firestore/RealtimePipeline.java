// Stand-in for Firestore's RealtimePipeline: pipelines are not in the in-memory Firestore stand-in, so building one from a stage fails.
package com.google.firebase.firestore;

public final class RealtimePipeline {
    public static Object a(com.google.firebase.firestore.pipeline.Stage stage) {
        throw com.google.firebase.firestore.pipeline.evaluation.Unsupported.pipelines();
    }
}
