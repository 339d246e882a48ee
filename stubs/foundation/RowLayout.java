// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name: a marker policy, as nothing is measured.
package foundation;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
