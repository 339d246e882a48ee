// Stand-in for LazyListScope.item under another made-up name: hands the item on to the R8-named list scope (h0.j_2).
package app.listextensions;

public final class ListScopeExtensions {
    private ListScopeExtensions() {
    }

    /** scope.item(content): content takes (item scope, composer, changed). */
    public static void item(app.lazylist.LazyListBuilder scope, Object content) {
        ((h0.j_2) scope).item(content);
    }
}
