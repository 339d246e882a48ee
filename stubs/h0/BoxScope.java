// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name: the R8 name (h0.d_2) extends it, so every item scope is one.
package h0;

public interface BoxScope {
}
