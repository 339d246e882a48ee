package app.apps

import com.selritro.nopox.database.installedApps.InstalledAppItemModel
import java.util.Locale

/** The order of the installed apps that [InstalledAppsLoader] stores: [kind] 0 is by name, case aside. */
class InstalledAppComparator(private val kind: Int) : Comparator<InstalledAppItemModel> {
    override fun compare(a: InstalledAppItemModel, b: InstalledAppItemModel): Int =
        compareValues(a.appName.lowercase(Locale.ROOT), b.appName.lowercase(Locale.ROOT))
}
