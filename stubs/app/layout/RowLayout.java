// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy hands on to f0.q1_2.a.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return f0.q1_2.a(arrangement, alignment, composer, changed);
    }
}
