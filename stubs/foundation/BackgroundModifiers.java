// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another made-up name: hands on to the R8 name (f0.p_2.d).
package foundation;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy(f0.p_2.d(alignment, propagateMinConstraints));
    }
}
