package app.blocker

import app.coroutine.SwitchStatusRepository
import app.pending.ToggleMode

/**
 * Carries out a force enable/disable request answered from its notification: the switch named by
 * the item type is stored on (1) or off (0) with the request's message. List items (apps,
 * keywords) are applied by the settings screen's collector once the request is stored as done.
 */
object ForceActionExecutor {
    suspend fun execute(
        itemType: String,
        numberValue: Long,
        messageValue: String,
        appName: String,
        keyword: String,
        packageName: String,
        actionType: ToggleMode,
    ) {
        if (appName.isEmpty() && keyword.isEmpty() && packageName.isEmpty()) {
            SwitchStatusRepository.storeStatus(itemType, if (actionType == ToggleMode.ENABLE) 1L else 0L, messageValue)
        }
    }
}
