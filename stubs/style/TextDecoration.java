// Stand-in for androidx.compose.ui.text.style.TextDecoration under a made-up name: holds the R8-named decoration (n3.l_2); nothing is drawn.
package style;

public final class TextDecoration {
    public static final TextDecoration lineThrough = new TextDecoration(n3.l_2.d);

    public final n3.l_2 decoration;

    private TextDecoration(n3.l_2 decoration) {
        this.decoration = decoration;
    }
}
