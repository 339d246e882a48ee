// Stand-in for androidx.compose.ui.Alignment.Vertical under another made-up package: the R8-named interface (s1.h_2); the markers (s1.d_2) implement it.
package app.ui;

public interface VerticalAlignment extends s1.h_2 {
}
