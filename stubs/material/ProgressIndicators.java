// Stand-in for androidx.compose.material3's CircularProgressIndicator under a made-up name: hands on to z0.u1_2.b (a spinner shows nothing).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(s1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        z0.u1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
