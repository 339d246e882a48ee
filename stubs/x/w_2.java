// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: a is LinearEasing, a plain marker.
package x;

public final class w_2 {
    private w_2() {
    }

    public static final Object a = new Object();
}
