// Stand-in for androidx.compose.ui.Alignment's kinds under their made-up names at once, so each R8-named marker (s1.d_2) serves as any of them.
package ui;

public interface AlignmentNames extends Horizontal, Vertical, HorizontalAlignment, AlignmentType, BiasAlignment, BoxAlignment, modifiers.Alignment, modifiers.HorizontalAlignment, app.ui.VerticalAlignment, BoxAlign, HorizontalAlign {
}
