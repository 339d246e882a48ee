// Stand-in for androidx.compose.material3's Icon under a made-up name: hands on to z0.y0_2.a (an icon shows nothing).
package app.material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) {
        z0.y0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
