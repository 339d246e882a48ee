package theme;

/** The colours under the name most Kotlin screens use. */
public class AppColors extends ColorPalette {
}
