// Stand-in for foundation layout's Modifier.offset(x, y) under a made-up name: the R8-named one (f0.b_2.i), which chains unchanged.
package layout;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static LayoutModifier offset(s1.r_2 modifier, float x, float y, int defaults) {
        return LayoutModifier.of(f0.b_2.i(modifier, x, y, defaults));
    }
}
