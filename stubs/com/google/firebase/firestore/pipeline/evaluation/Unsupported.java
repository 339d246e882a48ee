// The failure of Firestore's pipeline evaluation in the in-memory stand-in, which has no pipelines.
package com.google.firebase.firestore.pipeline.evaluation;

public final class Unsupported {
    public static UnsupportedOperationException pipelines() {
        return new UnsupportedOperationException("Firestore pipelines are not in the in-memory Firestore stand-in");
    }
}
