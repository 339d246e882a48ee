// Stand-in for Firestore's pipeline Ordering (pipelines are not in the in-memory stand-in).
package com.google.firebase.firestore.pipeline;

public interface Ordering {
}
