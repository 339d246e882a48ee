// Stand-in for androidx.compose.foundation.layout's padding modifiers under another made-up name: hands on to the R8 names (f0.h1_2).
package layout;

public final class Padding {
    private Padding() {
    }

    public static LayoutModifier padding(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifier.of(f0.h1_2.l(modifier, start, top, end, bottom));
    }

    public static LayoutModifier paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical) {
        return LayoutModifier.of(f0.h1_2.j(modifier, horizontal, vertical));
    }

    public static LayoutModifier paddingHorizontalDefault(s1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifier.of(f0.h1_2.k(modifier, horizontal, vertical, defaults));
    }
}
