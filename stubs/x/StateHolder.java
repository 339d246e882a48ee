// Stand-in for androidx.compose.animation.core.TweenSpec under a made-up name: its duration, delay and easing (no time passes here).
package x;

public final class StateHolder extends i_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public StateHolder(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
