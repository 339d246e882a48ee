// Stand-in for LazyListScope.item(key, content) under a made-up name: hands the item on to the runtime-name scope.
package app.lists;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content);
    }
}
