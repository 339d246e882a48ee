// Stand-in for androidx.compose.foundation.layout's aspectRatio modifier under a made-up name: chains unchanged, as nothing is measured.
package layout;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static LayoutModifier aspectRatio(s1.r_2 modifier, float ratio) {
        return LayoutModifier.of(modifier);
    }
}
