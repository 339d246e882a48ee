// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: scopes.ColumnScope (the plain lazy list gives it).
package lazy;

public interface ColumnScope extends scopes.ColumnScope {
}
