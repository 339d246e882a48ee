// Stand-in for androidx.compose.ui.Modifier under a made-up name in the R8 package: a modifier (s1.r_2); layout.LayoutModifier is one.
package s1;

public interface Modifier2 extends r_2 {
}
