// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: the runtime-name scope, which the plain lazy list (LazyItems) gives.
package i0;

public interface j_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) under its R8 name; a missing contentType gives none. */
    @SuppressWarnings("unchecked")
    default void p(int count, Object key, Object contentType, Object itemContent) {
        kotlin.jvm.functions.Function1<? super Integer, ?> type = contentType != null ? (kotlin.jvm.functions.Function1<? super Integer, ?>) contentType : index -> null;
        items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key, type, (kotlin.jvm.functions.Function4) itemContent);
    }
}
