// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under a made-up name: the runtime-name span scope.
package app.grid;

public interface SpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
