// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another made-up name: hands on to f0.p_2.d.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(f0.p_2.d(alignment, propagateMinConstraints));
    }
}
