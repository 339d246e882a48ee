// Stand-in for foundation layout's fillMaxSize, Modifier.size and the empty Modifier under a made-up name: the R8-named ones (f0.v1_2).
package f0;

public final class PaddingModifiers {
    public static final ColumnLayout FILL_MAX_SIZE = new ColumnLayout(v1_2.c);
    /** The empty Modifier (the companion). */
    public static final s1.Modifier2 INSTANCE = layout.LayoutModifier.EMPTY;

    private PaddingModifiers() {
    }

    public static s1.Modifier2 size(s1.r_2 modifier, float size) {
        return layout.LayoutModifier.of(v1_2.h(modifier, size));
    }
}
