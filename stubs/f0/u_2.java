// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: columnMeasurePolicy gives a marker.
package f0;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new w_2(); }
}
