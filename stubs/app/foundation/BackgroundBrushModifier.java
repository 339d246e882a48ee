// Stand-in for Modifier.background(color, shape) and clickable under another made-up name: hands on to foundation.BackgroundBrushModifier.
package app.foundation;

public final class BackgroundBrushModifier {
    private BackgroundBrushModifier() {
    }

    public static layout.LayoutModifier background(s1.r_2 modifier, long color, Object shape) {
        return foundation.BackgroundBrushModifier.background(modifier, color, shape);
    }

    public static layout.LayoutModifier clickable(s1.r_2 modifier, boolean enabled, Object role, Object onClick, int defaults) {
        return foundation.BackgroundBrushModifier.clickable(modifier, enabled, role, onClick, defaults);
    }
}
