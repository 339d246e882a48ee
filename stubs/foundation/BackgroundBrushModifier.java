// Stand-in for androidx.compose.foundation's Image, clickable and background under a made-up name: Image hands on to the R8 name (z.o_2.b); the click goes on the chain for the screen record; backgrounds chain unchanged.
package foundation;

import layout.LayoutModifier;

public class BackgroundBrushModifier {
    protected BackgroundBrushModifier() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image(Object painter, String contentDescription, s1.r_2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        z.o_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask. */
    public static LayoutModifier clickable(s1.r_2 modifier, boolean enabled, Object role, Object onClick, int defaults) {
        return LayoutModifier.of(Modifiers.clickable(modifier, enabled, role, onClick, defaults));
    }

    /** modifier.background(color, shape). */
    public static LayoutModifier background(s1.r_2 modifier, long color, Object shape) {
        return LayoutModifier.of(Modifiers.colorBackground(modifier, color, shape));
    }
}
