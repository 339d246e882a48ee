// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: a type the plain lazy list's scope (LazyItems) has, with items(count, key, itemContent).
package scopes;

public interface ColumnScope {
    /** items(count, key, itemContent): itemContent takes (scope, index, composer, changed); no content type. */
    @SuppressWarnings("unchecked")
    default void items(int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key, index -> null, (kotlin.jvm.functions.Function4) itemContent);
    }
}
