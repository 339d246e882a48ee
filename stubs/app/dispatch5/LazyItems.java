// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item(key, content) under a made-up name: hands on to the runtime-name scope, which keeps the item.
package app.dispatch5;

public final class LazyItems {
    private LazyItems() {
    }

    /** scope.item(key, content); content takes (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }
}
