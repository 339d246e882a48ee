// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another made-up package: a marker policy, as nothing is measured.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ColumnScopeLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnScopeLayout();
    }

    /** The same policy under the name other callers give it. */
    public static ColumnScopeLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
