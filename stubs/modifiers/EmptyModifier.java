// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under a third made-up name: a layout.LayoutModifier around the R8-named empty modifier (s1.o_2.a).
package modifiers;

public final class EmptyModifier extends layout.LayoutModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(s1.o_2.a);
    }
}
