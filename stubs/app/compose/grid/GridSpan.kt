// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under a made-up name: a cell's span, packed into a long.
package app.compose.grid

class GridSpan(val packedValue: Long)
