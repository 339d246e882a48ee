// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name: a marker policy, as nothing is measured.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowScopeLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowScopeLayout();
    }

    public static RowScopeLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
