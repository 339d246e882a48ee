// Stand-in for androidx.compose.material3's LocalTypography under a made-up name: by default the body style is the app theme's primary style.
package material;

public final class TypographyLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypographySet> CURRENT =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TypographySet(theme.AppTheme.current().primaryStyle));

    private TypographyLocals() {
    }
}
