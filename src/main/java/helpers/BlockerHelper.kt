package helpers

import android.content.Intent
import android.content.pm.PackageManager
import app.blocker.BlockerController
import app.context.AppContext
import app.storage.InstalledAppsStore

/**
 * The device lists the blocker's config load reads beside its tables (app.session.BeRepository
 * kind 14), and its two texts that the code keeps hidden.
 */
object BlockerHelper {

    /** The social media apps the blocker supports, by package name. */
    @JvmStatic
    fun loadStoredEntries(): List<String> = BlockerController.getSupportedSocialMediaItems().map { it.packageName }

    /** The installed user apps (the installed_apps table) whose package name holds [filter]; "" gives all. */
    @JvmStatic
    suspend fun entriesFor(filter: String): List<String> =
        InstalledAppsStore.getUserApps().map { it.packageName }.filter { it.contains(filter) }

    /** The launchable user apps on the device, by package name. */
    @JvmStatic
    fun loadStoredItems(): List<String> = BlockerController.getUserAppItems().map { it.packageName }

    /** The home screens (launchers) of the device, by package name. */
    @JvmStatic
    fun currentEntries(): List<String> =
        AppContext.get().packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)
            .map { it.activityInfo.packageName }.distinct()

    /** This app's first install time and version name; apps installed after it count as new installs. */
    @JvmStatic
    fun loadStoredPair(): Pair<Long, String?> {
        val context = AppContext.get()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.firstInstallTime to info.versionName
    }

    /**
     * The default block keywords and the default whitelist are texts the code keeps hidden (the
     * whitelist encoded); this build decodes none and holds none in plain text, so the defaults
     * are empty: no default keywords, and an empty map of whitelists by language.
     */
    @JvmStatic
    fun defaultKeywordsCsv(): String = ""

    @JvmStatic
    fun decode(@Suppress("UNUSED_PARAMETER") hidden: String): String = "{}"
}
