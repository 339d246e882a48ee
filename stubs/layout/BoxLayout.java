// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another made-up name: a marker policy, as nothing is measured.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ColumnScopeLayout createBoxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnScopeLayout();
    }

    /** The box measure policy (maybeCachedBoxMeasurePolicy): hands on to layout.BackgroundModifiers. */
    public static measure.ContentLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BackgroundModifiers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under another name. */
    public static measure.ContentLayout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy under another name: hands on to layout.ColumnPolicies. */
    public static ColumnScopeLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under a third name. */
    public static ColumnScopeLayout column(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
