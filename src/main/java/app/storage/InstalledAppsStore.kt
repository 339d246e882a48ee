package app.storage

import app.requests.DbQueryFunction
import app.requests.SessionHolder
import app.core2.AppInfoHelper
import com.selritro.nopox.database.installedApps.InstalledAppItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sqlite.performSuspending

/** The installed_apps table (the DAO [SessionHolder]): the apps that InstalledAppsLoader stores, and the user apps read back. */
object InstalledAppsStore : KoinComponent {
    private val dao: SessionHolder by inject()

    /** Whether a new app's row is being written. */
    val updating = MutableStateFlow(false)

    /** The package whose row was written last. */
    val lastUpdated = MutableStateFlow<String?>(null)

    /** Stores the row of a newly installed app (its label as the package manager gives it). */
    suspend fun onPackageAdded(packageName: String) {
        setUpdating(true)
        saveApps(listOf(InstalledAppItemModel(packageName, AppInfoHelper.getAppLabel(packageName), 0L)))
    }

    fun updatePackage(packageName: String) {
        lastUpdated.value = packageName
    }

    fun setUpdating(value: Boolean) {
        updating.value = value
    }

    suspend fun saveApps(apps: List<InstalledAppItemModel>) {
        performSuspending(dao.helper, isReadOnly = false, inTransaction = true) { connection ->
            apps.forEach { dao.insertAdapter.I(connection, it) }
        }
    }

    /** The stored apps that are not system apps (DbQueryFunction 1), in stored order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserApps(): List<InstalledAppItemModel> =
        performSuspending(dao.helper, isReadOnly = true, inTransaction = false) { DbQueryFunction(1).invoke(it) } as List<InstalledAppItemModel>
}
