// Stand-in for a Compose foundation scrollable state under its R8 name: f runs a block at a mutate priority.
package app.coroutines;

public interface r2_2 {
    Object f(z.m1_2 priority, kotlin.jvm.functions.Function2 block);

    /** The scroll orientation. */
    l1_2 getD();

    /** The scroll scope a nested drag runs in (k_2) and its nested scroll scope (l); none here. */
    default p1_2 getK_2() {
        return null;
    }

    default void setK_2(p1_2 scope) {
    }

    default p2_2 getL() {
        return null;
    }
}
