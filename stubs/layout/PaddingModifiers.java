// Stand-in for fillMaxWidth and height under a made-up name: hands on to the R8 names (f0.v1_2).
package layout;

public final class PaddingModifiers {
    public static final FillModifier fillWidth = new FillModifier();
    public static final FillModifier fillMaxWidth = fillWidth;
    public static final FillModifier FILL_WIDTH = fillWidth;
    public static final FillModifier fillMaxSize = new FillModifier(f0.v1_2.c);
    public static final ColumnLayout FILL_MAX_WIDTH = new ColumnLayout(f0.v1_2.a);
    public static final ColumnLayout FILL_MAX_SIZE = new ColumnLayout(f0.v1_2.c);
    public static final ColumnLayout fillModifier = FILL_MAX_SIZE;
    /** The empty modifier (Modifier.Companion). */
    public static final ColumnLayout INSTANCE = new ColumnLayout(s1.o_2.a);

    private PaddingModifiers() {
    }

    /** modifier.size(size). */
    public static LayoutModifier size(s1.r_2 modifier, float size) {
        return LayoutModifier.of(f0.v1_2.h(modifier, size));
    }

    /** modifier.size(size) under another name. */
    public static LayoutModifier squareSize(s1.r_2 modifier, float size) {
        return size(modifier, size);
    }

    /** modifier.size(width, height). */
    public static LayoutModifier size(s1.r_2 modifier, float width, float height) {
        return LayoutModifier.of(f0.v1_2.c(f0.v1_2.l(modifier, width), height));
    }

    /** modifier.height(height). */
    public static LayoutModifier withPadding(s1.r_2 modifier, float height) {
        return LayoutModifier.of(f0.v1_2.c(modifier, height));
    }

    /** modifier.height(height) under its own name. */
    public static LayoutModifier height(s1.r_2 modifier, float height) {
        return withPadding(modifier, height);
    }

    /** modifier.width(width). */
    public static LayoutModifier width(s1.r_2 modifier, float width) {
        return LayoutModifier.of(f0.v1_2.l(modifier, width));
    }

    /** Modifier.widthIn(min, max): nothing is measured, so the empty modifier. */
    public static LayoutModifier widthIn(float min, float max) {
        return LayoutModifier.EMPTY;
    }

    /** modifier.padding(all). */
    public static LayoutModifier padding(s1.r_2 modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }
}
