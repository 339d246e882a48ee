// Stand-in for fillMaxSize under another made-up name: layout.PaddingModifiers.fillMaxSize.
package layout;

public final class SizeModifiers {
    public static final FillModifier fill = PaddingModifiers.fillMaxSize;

    private SizeModifiers() {
    }
}
