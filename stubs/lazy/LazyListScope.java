// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the R8-named scope (i0.j_2), with items(count, key, itemContent); the plain lazy list (LazyItems) gives it.
package lazy;

public interface LazyListScope extends i0.j_2 {
    default void items(int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, Object itemContent) {
        p(count, key, null, itemContent);
    }
}
