package theme;

/** The colours under the name some screens use. */
public class ThemeColors extends ColorPalette {
}
