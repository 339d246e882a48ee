// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under a made-up name: hands on to the R8 name (f0.p_2).
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static p2.s0_2 measureLayout(Object alignment, boolean propagateMinConstraints) {
        return f0.p_2.d(alignment, propagateMinConstraints);
    }
}
