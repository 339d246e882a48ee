// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name.
package h0;

public interface d_2 extends BoxScope {
}
