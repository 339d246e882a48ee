// Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name: the R8-named interface (s1.g_2); the markers (s1.d_2) implement it.
package ui;

public interface Horizontal extends s1.g_2 {
}
