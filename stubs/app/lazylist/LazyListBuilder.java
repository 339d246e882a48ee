// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: the R8-named list scope (h0.j_2) implements it; items(count, key, itemContent) is its p.
package app.lazylist;

public interface LazyListBuilder {
    default void items(int count, Object key, Object itemContent) {
        ((h0.j_2) this).p(count, key, itemContent);
    }
}
