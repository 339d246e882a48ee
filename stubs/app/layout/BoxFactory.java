// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another made-up package: a marker policy, as nothing is measured.
package app.layout;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutState rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutState();
    }
}
