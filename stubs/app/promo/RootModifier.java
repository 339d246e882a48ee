// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: the empty modifier of the R8 name (s1.o_2).
package app.promo;

public final class RootModifier {
    public static final s1.r_2 instance = s1.o_2.a;

    private RootModifier() {
    }
}
