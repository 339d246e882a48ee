// Stand-in for Modifier.fillMaxWidth() under a made-up name: layout.FillElement.
package layout;

public final class FillModifiers {
    public static final FillElement fillMax = new FillElement();

    private FillModifiers() {
    }
}
