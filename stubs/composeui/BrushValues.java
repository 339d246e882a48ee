// Stand-in for the empty androidx.compose.ui.Modifier (its companion) under a made-up name: layout.LayoutModifier.EMPTY.
package composeui;

public final class BrushValues {
    public static final layout.LayoutModifier DEFAULT = layout.LayoutModifier.EMPTY;

    private BrushValues() {
    }
}
