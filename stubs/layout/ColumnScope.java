// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the R8-named list scope (h0.j_2) implements it.
package layout;

public interface ColumnScope {
}
