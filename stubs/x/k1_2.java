// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: specs are plain markers, as no time passes.
package x;

public final class k1_2 {
    private k1_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask. */
    public static i_2 j(int durationMillis, int defaults, Object easing) {
        return new i_2();
    }

    /** infiniteRepeatable(animation, repeatMode) with a defaults mask. */
    public static i_2 h(i_2 animation, n0_2 repeatMode, int defaults) {
        return animation;
    }

    /** withFrameNanos(onFrame): no time passes, so the frame runs at once at the current time. */
    public static Object l(kotlin.jvm.functions.Function1<Long, ?> onFrame) {
        return onFrame.invoke(System.nanoTime());
    }
}
