// Stand-in for the empty androidx.compose.ui.Modifier (its companion) under a third made-up name: layout.LayoutModifier.EMPTY.
package modifier;

public final class BrushValues {
    public static final layout.LayoutModifier INSTANCE = layout.LayoutModifier.EMPTY;

    private BrushValues() {
    }
}
