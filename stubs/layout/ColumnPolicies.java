// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a made-up name: a marker policy, as nothing is measured.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnScopeLayout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnScopeLayout();
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
