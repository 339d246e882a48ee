// Stand-in for a merged state reducer under its R8 name: kind 7 carries the loaded items.
package com.google.firebase.firestore.pipeline.evaluation;

public final class a_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
