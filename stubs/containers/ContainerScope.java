// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name: the R8-named item scope (h0.d_2).
package containers;

public interface ContainerScope extends h0.d_2 {
}
