// Stand-in for androidx.compose.ui.Modifier under another made-up package: a modifier (s1.r_2); layout.LayoutModifier is one.
package app.ui.base;

public interface Modifier2 extends s1.r_2 {
}
