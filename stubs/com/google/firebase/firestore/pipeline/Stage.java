// Stand-in for Firestore's pipeline Stage (pipelines are not in the in-memory stand-in).
package com.google.firebase.firestore.pipeline;

public interface Stage {
}
