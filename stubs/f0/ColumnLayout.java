// Stand-in for the fillMaxSize modifier under a made-up name: wraps the R8-named element (f0.v1_2).
package f0;

public final class ColumnLayout extends layout.LayoutModifier {
    public ColumnLayout(s1.r_2 inner) {
        super(inner);
    }
}
