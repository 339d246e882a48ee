// Stand-in for the fillMaxWidth / fillMaxSize modifiers under a made-up name: wraps the R8-named element (f0.v1_2).
package layout;

public class ColumnLayout extends LayoutModifier {
    public ColumnLayout(s1.r_2 inner) {
        super(inner);
    }

    /** columnMeasurePolicy under this made-up name: hands on to layout.ColumnPolicies. */
    public static ColumnScopeLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnScopeLayout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
