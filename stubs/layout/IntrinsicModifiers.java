// Stand-in for androidx.compose.foundation.layout's height(IntrinsicSize) modifier under a made-up name: chains unchanged, as nothing is measured.
package layout;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static LayoutModifier height(s1.r_2 modifier, LayoutDirection intrinsicSize) {
        return LayoutModifier.of(modifier);
    }
}
