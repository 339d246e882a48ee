// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (extending the real-name stand-in).
package h0;

public interface d_2 extends BoxScope, androidx.compose.foundation.lazy.LazyItemScope {
}
