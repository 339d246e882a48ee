// Stand-in for androidx.compose.ui.Modifier under another made-up name: a modifier (s1.r_2); layout.LayoutModifier has it.
package modifiers;

public interface Modifier extends s1.r_2 {
}
