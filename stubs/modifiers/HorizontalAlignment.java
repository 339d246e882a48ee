// Stand-in for androidx.compose.ui.Alignment.Horizontal under another made-up name: the R8-named markers (s1.d_2) have it.
package modifiers;

public interface HorizontalAlignment extends s1.g_2 {
}
