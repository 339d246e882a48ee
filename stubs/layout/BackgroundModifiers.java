// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another made-up name: hands on to f0.p_2.
package layout;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static measure.ContentLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.ContentLayout(f0.p_2.d(alignment, propagateMinConstraints));
    }
}
