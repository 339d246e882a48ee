// Stand-in for androidx.compose.ui.Modifier under a made-up name: a modifier (s1.r_2); layout.LayoutModifier is one.
package ui;

public interface Modifier extends s1.r_2 {
}
