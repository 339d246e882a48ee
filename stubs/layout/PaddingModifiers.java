// Stand-in for fillMaxWidth and height under a made-up name: hands on to the R8 names (f0.v1_2).
package layout;

public final class PaddingModifiers {
    public static final FillModifier fillWidth = new FillModifier();
    public static final ColumnLayout FILL_MAX_WIDTH = new ColumnLayout(f0.v1_2.a);
    public static final ColumnLayout FILL_MAX_SIZE = new ColumnLayout(f0.v1_2.c);

    private PaddingModifiers() {
    }

    /** modifier.size(size). */
    public static LayoutModifier size(s1.r_2 modifier, float size) {
        return LayoutModifier.of(f0.v1_2.h(modifier, size));
    }

    /** modifier.height(height). */
    public static LayoutModifier withPadding(s1.r_2 modifier, float height) {
        return LayoutModifier.of(f0.v1_2.c(modifier, height));
    }
}
