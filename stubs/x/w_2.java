// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: a is LinearEasing, c FastOutSlowInEasing, plain markers.
package x;

public final class w_2 {
    private w_2() {
    }

    public static final Object a = new Object();
    public static final Object c = new Object();
}
