// Stand-in for androidx.compose.material3's LocalTypography under a made-up name: a real static composition local whose default is the default typography.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleKey {
    public static final ProvidableCompositionLocal<TextStyleValue> CURRENT = CompositionLocalKt.staticCompositionLocalOf(TextStyleValue::new);

    private TextStyleKey() {
    }
}
