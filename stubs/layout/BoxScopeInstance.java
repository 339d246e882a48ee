// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a third made-up name: align chains unchanged (f0.t_2).
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public LayoutModifier align(s1.r_2 modifier, Object alignment) {
        return LayoutModifier.of(f0.t_2.a.a(modifier, alignment));
    }
}
