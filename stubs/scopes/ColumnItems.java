// Stand-in for LazyListScope.item under a made-up name: hands the item on to the R8-named list scope (h0.j_2).
package scopes;

public final class ColumnItems {
    private ColumnItems() {
    }

    /** scope.item(content): content takes (item scope, composer, changed). */
    public static void item(layout.ColumnScope scope, Object content) {
        ((h0.j_2) scope).item(content);
    }
}
