// Stand-in for foundation's fill and size modifiers under another made-up name: hands on to the R8 names (f0.v1_2); nothing is measured.
package foundation;

import layout.LayoutModifier;

public final class PaddingModifiers {
    /** fillMaxWidth(). */
    public static final FillModifier FILL_WIDTH = new FillModifier();
    /** fillMaxSize(). */
    public static final LayoutModifier fillModifier = new LayoutModifier(f0.v1_2.c);

    private PaddingModifiers() {
    }

    /** modifier.size(size). */
    public static LayoutModifier size(s1.r_2 modifier, float size) {
        return LayoutModifier.of(f0.v1_2.h(modifier, size));
    }

    /** modifier.height(height). */
    public static LayoutModifier height(s1.r_2 modifier, float height) {
        return LayoutModifier.of(f0.v1_2.c(modifier, height));
    }

    /** modifier.size(width, height). */
    public static LayoutModifier dimensions(s1.r_2 modifier, float width, float height) {
        return LayoutModifier.of(f0.v1_2.i(modifier, width, height));
    }

    /** modifier.sizeIn(min, max) with the defaults mask: the bounds chain unchanged. */
    public static LayoutModifier sizeBetween(s1.r_2 modifier, float min, float max, int defaults) {
        return LayoutModifier.of(modifier);
    }
}
