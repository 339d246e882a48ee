// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another made-up name: the R8-named item scope (i0.o_2).
package lists;

public interface ListItemScope extends i0.o_2 {
}
