package events

import app.analytics.Analytics
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel

/** Logs a support action (a request answered from its notification) as an analytics event. */
object SupportEventLogger {
    fun log(data: Map<String, *>, event: String, item: ForceEnableDisableItemModel) {
        Analytics.logEvent(event, item.itemType)
    }
}
