// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under another made-up name: align and matchParentSize chain unchanged (f0.t_2), as nothing is measured.
package layout;

public final class BoxOptions {
    public static final BoxOptions instance = new BoxOptions();

    private BoxOptions() {
    }

    public LayoutModifier align(s1.r_2 modifier, Object alignment) {
        return LayoutModifier.of(f0.t_2.a.a(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public LayoutModifier matchParentSize() {
        return LayoutModifier.EMPTY;
    }
}
