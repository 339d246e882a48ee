// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name: the grid's scope (LazyGridItems) is one.
package lazygrid;

public interface GridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
