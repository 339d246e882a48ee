/*
 * Builds an item for each launcher package with its label and a zero third field, sorts the items
 * with InstalledAppComparator(0), and saves the list to InstalledAppsStore; sync just runs this
 * again.
 */
package app.apps

import app.core2.AppInfoHelper
import app.storage.InstalledAppsStore
import com.selritro.nopox.database.installedApps.InstalledAppItemModel

object InstalledAppsLoader {

    suspend fun loadInstalledApps() {
        val installedApps = AppInfoHelper.getLauncherPackages().map { packageName ->
            InstalledAppItemModel(packageName, AppInfoHelper.getAppLabel(packageName), 0L)
        }.sortedWith(InstalledAppComparator(0))
        InstalledAppsStore.saveApps(emptyList<InstalledAppItemModel>() + installedApps)
    }

    /** Brings the stored installed apps in line with the device's. */
    suspend fun sync() = loadInstalledApps()
}
