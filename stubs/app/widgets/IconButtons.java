// Stand-in for material's Icon(painter, ...) under another made-up package: hands on to app.material.IconComposables.
package app.widgets;

public final class IconButtons {
    private IconButtons() {
    }

    public static void icon(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) {
        app.material.IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
