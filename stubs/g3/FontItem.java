// Stand-in for androidx.compose.ui.text.font.Font under a made-up name: holds the real-name Font.
package g3;

public final class FontItem {
    public final androidx.compose.ui.text.font.Font font;

    public FontItem(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }
}
