package theme;

/** The typography under the name some screens use. */
public class ThemeProvider extends AppTypography {
}
