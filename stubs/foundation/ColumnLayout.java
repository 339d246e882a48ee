// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a made-up name: a marker policy, as nothing is measured.
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
