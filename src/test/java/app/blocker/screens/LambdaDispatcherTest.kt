/*
 * Stores a list of installed apps through LambdaDispatcher kind 15 inside one performSuspending
 * call on the SessionHolder's helper, then reads installed_apps back in a second call, sorted by
 * package name. The list mixes in a null entry, a system app and a repeated package, so one check
 * covers each of those cases.
 */
package app.blocker.screens

import app.requests.SessionHolder
import com.selritro.nopox.database.installedApps.InstalledAppItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import sqlite.performSuspending

/** The installed apps' insert (kind 15) into the started app's database. */
@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    @Test
    fun installedAppsAreStoredSkippingNullAndReplacingAPackageStoredAgain() {
        val dao = GlobalContext.get().get<SessionHolder>()
        val apps = listOf(
            InstalledAppItemModel("a.one", "One"),
            null,
            InstalledAppItemModel("b.two", "Two"),
            InstalledAppItemModel("c.system", "System", 1L),
            InstalledAppItemModel("a.one", "One again"),
        )
        runBlocking { performSuspending(dao.helper, false, true) { LambdaDispatcher(15, dao, apps).invoke(it) } }
        val rows = runBlocking {
            performSuspending(dao.helper, true, false) { connection ->
                val statement = connection.prepare("SELECT `package_name`, `app_name`, `is_system_app` FROM installed_apps ORDER BY `package_name`")
                // Each row becomes package:name:system flag, and the statement is closed once
                // stepping ends.
                buildList { while (statement.step()) add("${statement.getText(0)}:${statement.getText(1)}:${statement.getLong(2)}") }.also { statement.close() }
            }
        }
        // The null adds no row, the second a.one replaces the first's name, and c.system's 1L
        // reads back as 1 while the others read 0.
        assertEquals(listOf("a.one:One again:0", "b.two:Two:0", "c.system:System:1"), rows)
    }
}
