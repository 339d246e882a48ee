// Stand-in for the inlined node update of a layout's composite key hash (nodes are never built, so nothing is set) and LazyListScope.item under a made-up name.
package helpers;

public final class ColumnItemHelper {
    private ColumnItemHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
    }

    /** LazyListScope.item(content): the runtime-name scope keeps it; content takes (item scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void addItem(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
