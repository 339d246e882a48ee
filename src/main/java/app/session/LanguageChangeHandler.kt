package app.session

import app.analytics.Analytics

/** Told when the user picks an app language: the change is logged. */
class LanguageChangeHandler {
    fun onLanguageChanged() {
        Analytics.logEvent("change_language_page", "language_changed")
    }

    companion object {
        @JvmField
        val INSTANCE = LanguageChangeHandler()
    }
}
