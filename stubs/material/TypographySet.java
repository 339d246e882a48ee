// Stand-in for androidx.compose.material3.Typography under a made-up name: its body style.
package material;

public final class TypographySet {
    public final text.TextAppearance bodyStyle;

    public TypographySet(text.TextAppearance bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
