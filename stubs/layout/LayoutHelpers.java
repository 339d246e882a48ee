// Stand-in for androidx.compose.foundation.layout's padding and Spacer under a made-up name: hands on to the R8 names (f0.h1_2).
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static LayoutModifier padding(s1.r_2 modifier, float all) {
        return LayoutModifier.of(f0.h1_2.i(modifier, all));
    }

    public static LayoutModifier paddingAll(s1.r_2 modifier, float all) {
        return padding(modifier, all);
    }

    public static LayoutModifier paddingValues(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifier.of(f0.h1_2.l(modifier, start, top, end, bottom));
    }

    public static LayoutModifier paddingSides(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return paddingValues(modifier, start, top, end, bottom);
    }

    public static LayoutModifier padding(s1.r_2 modifier, int all) {
        return padding(modifier, (float) all);
    }

    public static LayoutModifier paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical) {
        return LayoutModifier.of(f0.h1_2.j(modifier, horizontal, vertical));
    }

    public static LayoutModifier paddingSymmetric(s1.r_2 modifier, int horizontal, int vertical) {
        return paddingSymmetric(modifier, (float) horizontal, (float) vertical);
    }

    public static LayoutModifier paddingEach(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return paddingValues(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: the R8-named one (f0.h1_2.m). */
    public static LayoutModifier padding(s1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifier.of(f0.h1_2.m(modifier, start, top, end, bottom, defaults));
    }

    /** absolutePadding(left, top, right, bottom): nothing is laid out, so it is the same as padding. */
    public static LayoutModifier paddingAbsolute(s1.r_2 modifier, float left, float top, float right, float bottom) {
        return paddingValues(modifier, left, top, right, bottom);
    }

    public static LayoutModifier padding(s1.r_2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static LayoutModifier padding(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return paddingValues(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with its defaults: a set bit (1 horizontal, 2 vertical) gives 0. */
    public static LayoutModifier paddingWithDefaults(s1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static void spacer(Object composer, s1.r_2 modifier) {
        f0.h1_2.a(composer, modifier);
    }

    /** Spacer(modifier) under another name. */
    public static void placeSpacer(Object composer, s1.r_2 modifier) {
        spacer(composer, modifier);
    }
}
