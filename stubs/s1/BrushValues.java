// Stand-in for the empty androidx.compose.ui.Modifier (its companion) under a made-up name: layout.LayoutModifier.EMPTY.
package s1;

public final class BrushValues {
    public static final Modifier2 DEFAULT = layout.LayoutModifier.EMPTY;

    private BrushValues() {
    }
}
