package theme;

/**
 * The app's colours as packed Compose colours (sRGB argb in the low 32 bits, as z1.e0_2 packs them), for the screens that pass
 * them as long values. The screens are dark blue with lighter cards and a purple accent.
 */
public class ColorPalette {
    private static long argb(int argb) {
        return z1.e0_2.c(argb);
    }

    // Page backgrounds
    public static final long background = argb(0xFF0D1B3E);
    public static final long backgroundColor = background;
    public static final long screenBackground = background;
    public static final long pageBackground = background;
    public static final long primary = background;

    // Cards and dialogs, a step lighter than the page
    public static final long cardBackground = argb(0xFF1C2B55);
    public static final long dialogBackground = cardBackground;
    public static final long surface = cardBackground;
    public static final long backgroundGradient = cardBackground;

    // A dark veil over content
    public static final long overlayColor = argb(0x99000000);
    public static final long overlayBackground = overlayColor;

    // Selection and emphasis
    public static final long accent = argb(0xFF6E45C4);
    public static final long checkedColor = accent;
    public static final long selectedColor = accent;
    public static final long highlightColor = argb(0xFFFFB43B);
    public static final long highlight = highlightColor;
    public static final long premiumGradient = argb(0xFF8A5CF6);
    public static final long PinkRedColorCodeValue = argb(0xFFE8385A);

    public static final long DIALOG_BACKGROUND = cardBackground;

    public static final long dividerColor = argb(0xFF3A4670);

    static final long argbWhite = argb(0xFFFFFFFF);
}
