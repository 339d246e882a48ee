// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another made-up name: hands on to layout.BackgroundModifiers.
package app.layout;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static measure.ContentLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BackgroundModifiers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the name other callers give it. */
    public static measure.ContentLayout boxLayout(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
