// Stand-in for LazyListScope.item(content) under a made-up name: the R8-named list scope (h0.j_2) keeps the item and runs it.
package lazylist;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static void item(h0.j_2 scope, Object content) {
        scope.item(content);
    }
}
