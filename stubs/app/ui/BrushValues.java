// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under a made-up name: an R8-named companion (s1.o_2) that adds nothing to a chain.
package app.ui;

public final class BrushValues extends s1.o_2 {
    public static final BrushValues DEFAULT = new BrushValues();
    public static final BrushValues empty = DEFAULT;

    private BrushValues() {
    }

    @Override
    public s1.r_2 then(s1.r_2 other) {
        return other;
    }
}
