// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another made-up name: a marker policy, as nothing is measured.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ColumnScopeLayout createBoxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnScopeLayout();
    }
}
