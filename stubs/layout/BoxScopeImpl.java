// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a made-up name: hands on to f0.t_2.
package layout;

public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public s1.r_2 align(s1.r_2 modifier, Object alignment) {
        return f0.t_2.a.a(modifier, alignment);
    }
}
