// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name: the plain grid's scope, which also serves the list scope's R8 name.
package i0;

public interface LazyListScope extends j_2, androidx.compose.foundation.lazy.grid.LazyGridScope {
}
