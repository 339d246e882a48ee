package theme;

/** The typography under the name some screens use. */
public class TypographyHolder extends AppTypography {
}
