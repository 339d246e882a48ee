// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another made-up name: the R8-named list scope (h0.j_2) implements it.
package lists;

public interface ListContentScope {
}
