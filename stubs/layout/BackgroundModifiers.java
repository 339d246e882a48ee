// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another made-up name: hands on to f0.p_2.
package layout;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static measure.ContentLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.ContentLayout(f0.p_2.d(alignment, propagateMinConstraints));
    }

    /** The box measure policy under a third made-up name. */
    public static measure.ContentLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node whose modifier's tap is in force for nothing inside. */
    public static void box(s1.r_2 modifier, Object composer, int changed) {
    }

    /** The box measure policy under a fourth made-up name. */
    public static measure.ContentLayout layoutFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under another made-up name. */
    public static measure.ContentLayout surface(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
