// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name: the R8-name scope (i0.o_2), which the plain lazy list (LazyItems) gives.
package items;

public interface ItemScope extends i0.o_2 {
}
