// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name: holds the R8-named alignment marker (s1.d_2).
package ui;

public class VerticalAlignment {
    public final s1.d_2 alignment;

    public VerticalAlignment(s1.d_2 alignment) {
        this.alignment = alignment;
    }
}
