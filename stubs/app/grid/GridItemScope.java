// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a made-up name: a type the plain lazy grid's scope (LazyGridItems) has.
package app.grid;

public interface GridItemScope {
}
