// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name: the R8-named RowScopeInstance (f0.t1_2) implements it.
package app.layout;

public interface AlignmentOptions {
}
