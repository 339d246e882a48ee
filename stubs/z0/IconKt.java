// Stand-in for androidx.compose.material3's IconKt under a made-up name: hands on to the R8-named one (z0.y0_2); an icon shows nothing.
package z0;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) {
        y0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
