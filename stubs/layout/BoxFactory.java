// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another made-up name: a marker policy, as nothing is measured.
package layout;

public final class BoxFactory {
    /** rowMeasurePolicy under another made-up name: a marker policy, as nothing is measured. */
    public static LayoutState measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutState();
    }

    private BoxFactory() {
    }

    /** The box measure policy (maybeCachedBoxMeasurePolicy): hands on to layout.BackgroundModifiers. */
    public static measure.ContentLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BackgroundModifiers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutState createLayoutState(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutState();
    }

    /** The same policy under another made-up name. */
    public static LayoutState box(Object arrangement, Object alignment, Object composer, int changed) {
        return createLayoutState(arrangement, alignment, composer, changed);
    }
}
