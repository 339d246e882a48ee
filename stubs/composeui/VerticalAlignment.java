// Stand-in for androidx.compose.ui.Alignment.Vertical under another made-up name: ui.VerticalAlignment.
package composeui;

public final class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(s1.d_2 alignment) {
        super(alignment);
    }
}
