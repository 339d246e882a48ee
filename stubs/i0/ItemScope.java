// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under a made-up name: the span scope (app.grid.SpanScope).
package i0;

public interface ItemScope extends app.grid.SpanScope {
}
