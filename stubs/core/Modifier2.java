// Stand-in for androidx.compose.ui.Modifier under another made-up package: a modifier (s1.r_2); empty is the companion, the empty modifier.
package core;

public interface Modifier2 extends s1.r_2 {
    layout.LayoutModifier empty = layout.LayoutModifier.EMPTY;
}
