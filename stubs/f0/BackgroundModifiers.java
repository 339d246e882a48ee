// Stand-in for foundation layout's box measure policy (maybeCachedBoxMeasurePolicy) under a made-up name: hands on to f0.p_2.
package f0;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static p2.ContentLayout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new p2.ContentLayout(p_2.d(alignment, propagateMinConstraints));
    }
}
