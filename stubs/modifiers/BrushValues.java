// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under a made-up name: wraps the R8-named one (s1.o_2.a).
package modifiers;

public final class BrushValues extends layout.LayoutModifier {
    public static final BrushValues DEFAULT = new BrushValues();
    public static final BrushValues empty = DEFAULT;

    private BrushValues() {
        super(s1.o_2.a);
    }
}
