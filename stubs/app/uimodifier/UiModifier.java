// Stand-in for androidx.compose.ui.Modifier under a made-up name: a modifier (s1.r_2).
package app.uimodifier;

public interface UiModifier extends s1.r_2 {
}
