package settings

import app.analytics.Analytics

/** The clear-data card's page opens (its switch is off): noted as an analytics event. */
object SettingActionRunner {
    fun run() {
        Analytics.logEvent("clear_data_page", "open")
    }
}
