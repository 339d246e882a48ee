package app.request

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import sqlite.performSuspending

// The force enable/disable DAO's calls that SupportMessageBuilder makes: the lookup runs
// ForceEnableDisableQuery, the insert the merged LambdaDispatcher's case 13.

/** The newest stored request equal to the given one in all eight fields, or null. */
suspend fun ForceRequestStore.getForceEnableDisableItem(
    itemType: String,
    numberValue: Long,
    messageValue: String,
    appName: String,
    keyword: String,
    packageName: String,
    actionType: Long,
    status: Long,
): ForceEnableDisableItemModel? =
    performSuspending(
        database, true, false,
        ForceEnableDisableQuery(itemType, numberValue, messageValue, appName, keyword, packageName, actionType, status),
    ) as ForceEnableDisableItemModel?

suspend fun ForceRequestStore.addForceEnableDisable(item: ForceEnableDisableItemModel) {
    performSuspending(database, false, true) { app.blocker.screens.LambdaDispatcher(13, this, item).invoke(it) }
}
