// Stand-in for androidx.compose.material3's ProgressIndicatorKt under its R8 name: a spinner shows nothing.
package z0;

public final class u1_2 {
    private u1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void b(s1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) { }
}
