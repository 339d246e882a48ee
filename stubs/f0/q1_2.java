// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: rowMeasurePolicy gives a marker.
package f0;

public final class q1_2 {
    private q1_2() {
    }

    public static s1_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new s1_2(); }
}
