// Stand-in for Compose's Spacer(modifier.height(size.dp)) (p, the same as fk.b_2.p) and LazyGridScope.item(span, content) (f) under another made-up name.
package fk;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void p(int size, Object modifier, Object composer) {
        b_2.p(size, modifier, composer);
    }

    /** scope.item(span = span, content = content) on the grid (griditems.GridItems). */
    public static void f(Object scope, Object span, Object content) {
        griditems.GridItems.item((androidx.compose.foundation.lazy.grid.LazyGridScope) scope, span, content);
    }
}
