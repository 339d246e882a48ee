// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under a made-up name.
package ui;

public final class ModifierCompanion {
    public static final s1.r_2 instance = s1.o_2.a;

    private ModifierCompanion() {
    }
}
