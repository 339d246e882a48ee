// Stand-in for AppCompatDelegate's app locales under a made-up name: setLocales calls the real setApplicationLocales.
package app.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object LocaleDelegate {
    @JvmStatic
    fun setLocales(locales: LocaleListCompat) = AppCompatDelegate.setApplicationLocales(locales)
}
