// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under another made-up name: a modifier that adds nothing to a chain.
package ui;

public final class EmptyModifier implements Modifier2, UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
