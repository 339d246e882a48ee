// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the R8-named runtime-name scope (i0.j_2, whose p is items(count, key, contentType, itemContent)); the plain lazy list (LazyItems) gives it.
package app.lazy;

public interface LazyListScope extends i0.j_2 {
}
