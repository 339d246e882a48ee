package theme;

/** The typography under the name the screens' theme calls use. */
public class AppTheme extends AppTypography {
}
