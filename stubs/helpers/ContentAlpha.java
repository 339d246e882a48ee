// Stand-in for androidx.compose.ui.draw.alpha under a made-up name: hands on to the R8 name (p3.s_2.p).
package helpers;

public final class ContentAlpha {
    private ContentAlpha() {
    }

    public static layout.LayoutModifier alpha(s1.r_2 modifier, float alpha) {
        return layout.LayoutModifier.of(p3.s_2.p(modifier, alpha));
    }
}
