// Stand-in for Compose material's text field decoration slot under a made-up name: nothing is drawn.
package z0;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void d(TextFieldState state, Object modifier, Object colors, Object composer, int changed) {
    }
}
