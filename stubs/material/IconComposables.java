// Stand-in for androidx.compose.material3.Icon under another made-up name: hands on to app.material.IconComposables.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) {
        app.material.IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
