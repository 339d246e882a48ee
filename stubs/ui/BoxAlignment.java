// Stand-in for androidx.compose.ui.Alignment under a made-up name: the R8-named interface (s1.i_2); the markers (s1.d_2) implement it.
package ui;

public interface BoxAlignment extends s1.i_2 {
}
