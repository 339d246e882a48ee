// Stand-in for androidx.compose.ui.Modifier under a third made-up name: a modifier (s1.r_2), as layout.LayoutModifier hands it back.
package ui;

public interface UiModifier extends s1.r_2 {
}
