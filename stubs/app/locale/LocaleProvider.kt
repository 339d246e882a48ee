// Stand-in for AppCompatDelegate's application locales under a made-up name: get().locales hands on to AppCompatDelegate.getApplicationLocales().
package app.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object LocaleProvider {
    @JvmStatic
    fun get(): LocaleProvider = this

    /** The app's own languages, first the one in use; empty while the app follows the system. */
    val locales: LocaleListCompat get() = AppCompatDelegate.getApplicationLocales()
}
