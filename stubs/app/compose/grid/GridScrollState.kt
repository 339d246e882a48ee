// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name: the first visible item and its scroll offset (nothing is scrolled).
package app.compose.grid

class GridScrollState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0)
