// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the runtime-name scope, which the plain lazy list (LazyItems) gives.
package i0;

public interface o_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
