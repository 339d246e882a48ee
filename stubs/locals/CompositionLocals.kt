// Stand-in for Compose ui's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under made-up names.
package locals

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmField val localDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val localFontResolver = staticCompositionLocalOf<font.FontResolver> { font.FontResolverImpl() }
    @JvmField val localLayoutDirection = staticCompositionLocalOf { p3.n_2.Ltr }
}
