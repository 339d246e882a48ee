/*
 * Checks Google Play for an in-app update and starts one through InAppUpdateHandler. A single
 * AppUpdateManager is created lazily from the first activity passed in and then shared. Each
 * lookup also asks it to complete any pending update. Both suspend functions await the update info
 * and catch exceptions. Only startUpdate goes on to hand that info to the handler.
 */
package app.core2

import android.app.Activity
import app.logging.LoggerHolder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object AppUpdateHelper {

    private val helper = InAppUpdateHandler()

    /**
     * Once set, later activities reuse this instance rather than replacing it.
     */
    @JvmField
    var manager: AppUpdateManager? = null

    fun getAppUpdateManager(activity: Activity): AppUpdateManager? {
        if (manager == null) {
            manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity)
        }
        // Runs on every lookup, so both the availability check and startUpdate also try to finish
        // a pending update.
        manager?.completeUpdate()
        return manager
    }

    suspend fun isUpdateAvailable(activity: Activity): Boolean = try {
        val appUpdateManager = getAppUpdateManager(activity) ?: return false
        // A null task or null info gives false rather than an exception.
        val appUpdateInfo = appUpdateManager.appUpdateInfo?.await() ?: return false
        // 2 is UpdateAvailability.UPDATE_AVAILABLE
        val result = appUpdateInfo.updateAvailability() == 2
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        LoggerHolder.logger.debug("isUpdateAvailable : $result")
        result
    } catch (e: Exception) {
        // Any failure in the lookup or the await is logged at debug level and reported as no
        // update.
        LoggerHolder.logger.debug("isUpdateAvailable Exception : ${e.message}")
        false
    }

    /**
     * A null activity returns quietly, and failures are only logged, so callers get no result
     * either way.
     */
    suspend fun startUpdate(activity: Activity?) {
        if (activity == null) {
            return
        }
        try {
            val appUpdateManager: AppUpdateManager = getAppUpdateManager(activity) ?: return
            val appUpdateInfo: AppUpdateInfo = appUpdateManager.appUpdateInfo?.await() ?: return
            // The handler always runs on the main dispatcher, whatever context the caller used.
            withContext(Dispatchers.Main) {
                helper.updateApp(appUpdateManager, appUpdateInfo, activity)
            }
        } catch (e: Exception) {
            LoggerHolder.logger.error("startUpdate Exception : ${e.message}")
        }
    }
}
