// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a made-up name: hands on to f0.p_2.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.ContentLayout(f0.p_2.d(alignment, propagateMinConstraints));
    }

    public static Object boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return f0.p_2.d(alignment, propagateMinConstraints);
    }
}
