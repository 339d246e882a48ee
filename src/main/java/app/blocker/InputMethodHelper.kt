/*
 * Reads the device's enabled and default input methods and opens the system keyboard settings. It
 * gets a context from AppContext or from a Context injected through Koin. Each method catches
 * exceptions and falls back to an empty list, to true, or to a toast.
 */
package app.blocker

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.selritro.nopox.R
import app.logging.LoggerHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import util.AppContext

/**
 * Helpers for inspecting the device's input methods and opening their settings.
 */
object InputMethodHelper : KoinComponent {
    private val contextHolder: Lazy<Context> = inject()
    const val googleKeyboardPackage: String = "com.google.android.inputmethod.latin"

    /**
     * Returns the package of each enabled input method except the quick search box package, so a
     * package with several methods appears more than once.
     */
    fun getEnabledKeyboardPackages(): List<String> {
        val foreignKeyboardPackages: List<String> = try {
            val imManager = AppContext.get().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imManager.enabledInputMethodList
                ?.filter { it.packageName != "com.google.android.googlequicksearchbox" }
                ?.map { it.packageName }
                ?: emptyList()
        } catch (ex: Exception) {
            // A failed service lookup or cast gives an empty list instead of throwing.
            return emptyList()
        }

        return foreignKeyboardPackages
    }

    /**
     * Returns `true` when the system's default input method is Gboard.
     */
    fun isGoogleKeyboardDefault(): Boolean {
        val keyboardPackage: String = this.googleKeyboardPackage
        return try {
            val defaultIme = Settings.Secure.getString(contextHolder.value.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            // The setting holds a component name, so this checks for the package as a
            // case-sensitive substring, and a null setting gives false.
            defaultIme != null && defaultIme.indexOf(keyboardPackage, 0, false) >= 0
        } catch (ex: Exception) {
            LoggerHolder.logger.fatal(ex.message)
            // Assume Gboard when the setting cannot be read.
            true
        }
    }

    /**
     * Opens the system input method settings; shows a toast if that fails.
     */
    fun openInputMethodSettings(parentContext: Context) {
        try {
            var intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            // NEW_TASK is added because parentContext may be a non-activity context such as a
            // service.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            parentContext.startActivity(intent)
        } catch (e: Exception) {
            LoggerHolder.logger.error(e.message)
            Toast.makeText(AppContext.get(), R.string.permission_error, Toast.LENGTH_SHORT).show()
        }
    }
}
