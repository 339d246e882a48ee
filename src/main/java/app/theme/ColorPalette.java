package app.theme;

/** The colours under the name some screens import. */
public class ColorPalette extends theme.ColorPalette {
}
