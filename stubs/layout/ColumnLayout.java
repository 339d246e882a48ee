// Stand-in for the fillMaxWidth / fillMaxSize modifiers under a made-up name: wraps the R8-named element (f0.v1_2).
package layout;

public final class ColumnLayout extends LayoutModifier {
    public ColumnLayout(s1.r_2 inner) {
        super(inner);
    }
}
