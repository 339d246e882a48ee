// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a made-up name: a family of the given fonts.
package g3;

import java.util.ArrayList;
import java.util.List;

public final class FontListFamily extends FontFamilyType {
    public FontListFamily(List<FontItem> items) {
        super(fonts(items));
    }

    private static List<androidx.compose.ui.text.font.Font> fonts(List<FontItem> items) {
        List<androidx.compose.ui.text.font.Font> fonts = new ArrayList<>();
        for (FontItem item : items) {
            fonts.add(item.font);
        }
        return fonts;
    }
}
