// Stand-in for foundation layout's Modifier.aspectRatio under a made-up name: the R8-named one (f0.b_2.e).
package f0;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static s1.Modifier2 aspectRatio(s1.r_2 modifier, float ratio) {
        return layout.LayoutModifier.of(b_2.e(modifier, ratio));
    }
}
