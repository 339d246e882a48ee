// Stand-in for a Compose foundation scrollable state under its R8 name: f runs a block at a mutate priority.
package app.coroutines;

public interface r2_2 {
    Object f(z.m1_2 priority, kotlin.jvm.functions.Function2 block);

    /** The scroll orientation. */
    l1_2 getD();
}
