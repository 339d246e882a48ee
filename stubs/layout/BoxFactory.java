// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another made-up name: a marker policy, as nothing is measured.
package layout;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutState createLayoutState(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutState();
    }
}
