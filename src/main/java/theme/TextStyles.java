package theme;

import c3.p0_2;

/**
 * The app's text styles: white text on the dark pages, body at 14sp, titles larger, captions smaller.
 * The screens read them under several names, so each name holds the style that fits it.
 */
public final class TextStyles {
    static final TextStyles INSTANCE = new TextStyles();

    private static p0_2 style(float sizeSp, g3.u_2 weight) {
        return new p0_2(ColorPalette.argbWhite, h6.y_2.X(sizeSp, 4294967296L), weight);
    }

    // Body text
    public final p0_2 e = style(14f, g3.u_2.b);
    public final p0_2 body = e;
    public final p0_2 body1 = e;
    public final p0_2 bodyStyle = e;
    public final p0_2 bodyText = e;
    public final p0_2 baseStyle = e;
    public final p0_2 baseTextStyle = e;
    public final p0_2 textStyle = e;
    public final p0_2 style = e;
    public final p0_2 typography = e;
    public final p0_2 poppins = e;
    public final p0_2 primaryStyle = e;
    public final p0_2 secondaryStyle = e;
    public final p0_2 messageStyle = e;

    // Titles and headings
    public final p0_2 title = style(18f, g3.u_2.r);
    public final p0_2 titleStyle = title;
    public final p0_2 titleSmall = title;
    public final p0_2 subtitleStyle = style(16f, g3.u_2.c);
    public final p0_2 subTitleStyle = subtitleStyle;
    public final p0_2 h5 = style(24f, g3.u_2.s);
    public final p0_2 headlineMedium = h5;
    public final p0_2 headingStyle = h5;

    // Small print
    public final p0_2 i = style(12f, g3.u_2.b);
    public final p0_2 caption = i;
    public final p0_2 captionStyle = i;
    public final p0_2 captionText = i;
    public final p0_2 label = i;
}
