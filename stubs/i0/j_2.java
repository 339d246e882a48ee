// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: the runtime-name scope, which the plain lazy list (LazyItems) gives.
package i0;

public interface j_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
