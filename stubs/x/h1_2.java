// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name: its duration, delay and easing (no time passes here).
package x;

public class h1_2 extends i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h1_2(int durationMillis, int delayMillis, Object easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }
}
