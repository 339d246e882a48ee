// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnMeasurePolicy hands on to f0.u_2.a.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return f0.u_2.a(arrangement, alignment, composer, changed);
    }
}
