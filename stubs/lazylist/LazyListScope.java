// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: lazy.ColumnScope (the plain lazy list gives it).
package lazylist;

public interface LazyListScope extends lazy.ColumnScope {
}
