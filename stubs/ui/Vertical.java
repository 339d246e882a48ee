// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name: the R8-named interface (s1.h_2); the markers (s1.d_2) implement it.
package ui;

public interface Vertical extends s1.h_2 {
}
