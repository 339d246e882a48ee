// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another made-up name: the R8-named arrangement markers (f0.d_2) have it.
package layout;

public interface ColumnArrangement extends f0.c_2 {
}
