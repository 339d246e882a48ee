// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: maybeCachedBoxMeasurePolicy gives a marker.
package f0;

public final class p_2 {
    private p_2() {
    }

    public static p2.s0_2 d(Object alignment, boolean propagateMinConstraints) { return new w_2(); }
}
