// Stand-in for foundation layout's fillMaxSize and Modifier.size under a made-up name: the R8-named ones (f0.v1_2).
package f0;

public final class PaddingModifiers {
    public static final ColumnLayout FILL_MAX_SIZE = new ColumnLayout(v1_2.c);

    private PaddingModifiers() {
    }

    public static s1.Modifier2 size(s1.r_2 modifier, float size) {
        return layout.LayoutModifier.of(v1_2.h(modifier, size));
    }
}
