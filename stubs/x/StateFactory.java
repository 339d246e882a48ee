// Stand-in for androidx.compose.animation.core's tween and spring under a made-up name: tween gives a StateHolder, spring a plain spec.
package x;

public final class StateFactory {
    private StateFactory() {
    }

    /** tween(durationMillis, delayMillis = 0, easing) with a defaults mask. */
    public static i_2 j(int durationMillis, int defaults, Object easing) {
        return new StateHolder(durationMillis, 0, easing);
    }

    /** spring(visibilityThreshold) with a defaults mask. */
    public static i_2 i(int defaults, Object visibilityThreshold) {
        return new i_2();
    }
}
