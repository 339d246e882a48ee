// Stand-in for androidx.compose.foundation.layout.ColumnScope under a made-up name: the R8-named ColumnScopeInstance (f0.x_2) implements it.
package layout;

public interface LayoutScope {
}
