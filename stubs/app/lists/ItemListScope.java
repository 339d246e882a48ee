// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: a type the plain lazy list's scope (LazyItems) has.
package app.lists;

public interface ItemListScope {
}
