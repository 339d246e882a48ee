// Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name: the real-name FontFamily.
package g3;

import java.util.List;

public class FontFamilyType extends androidx.compose.ui.text.font.FontFamily {
    public static final FontFamilyType DEFAULT = new FontFamilyType(java.util.Collections.emptyList());

    public FontFamilyType(List<androidx.compose.ui.text.font.Font> fonts) {
        super(fonts);
    }
}
