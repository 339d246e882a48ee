// Stand-in for androidx.compose.ui.graphics.graphicsLayer(block) under a made-up name: the layer only draws, so the modifier chains unchanged.
package draw;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static layout.LayoutModifier withLayer(s1.r_2 modifier, Object block) {
        return layout.LayoutModifier.of(modifier);
    }
}
