// Stand-in for androidx.compose.ui.Alignment under another made-up name: a kind the R8-named markers (s1.d_2, through ui.AlignmentNames) have.
package ui;

public interface BoxAlign {
}
