// Stand-in for the empty androidx.compose.ui.Modifier (its companion) under another made-up name: a layout.LayoutModifier around the R8-named empty modifier (s1.o_2.a).
package ui;

public final class BrushValues extends layout.LayoutModifier {
    public static final BrushValues INSTANCE = new BrushValues();
    public static final BrushValues empty = INSTANCE;
    public static final BrushValues DEFAULT = INSTANCE;

    private BrushValues() {
        super(s1.o_2.a);
    }
}
