package events

import app.analytics.Analytics
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel

/** Logs a support action or a partner's answer (approve true or false) taken from its notification as an analytics event. */
object SupportEventLogger {
    fun log(data: Map<String, *>, event: String, item: ForceEnableDisableItemModel?) {
        Analytics.logEvent(event, item?.itemType ?: data["isApprove"].toString())
    }
}
