// Stand-in for androidx.compose.ui.Modifier under a made-up name: a modifier (s1.r_2).
package modifiers;

public interface Modifier2 extends s1.r_2 {
}
