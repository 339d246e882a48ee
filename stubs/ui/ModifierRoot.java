// Stand-in for androidx.compose.ui.Modifier.Companion under another made-up name: an empty modifier of the R8 name's class (s1.o_2).
package ui;

public final class ModifierRoot extends s1.o_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
