/*
 * Turns stored lists of selected apps into sorted display items and keeps those lists in step
 * between a local AppDataStore and Firestore. Each list is named by an AppInfo value string. The
 * load functions read one list and pass it to buildDisplayItems, which picks an icon source by
 * list type. The write functions change the local store first, drop the in-memory BLOCK_APPS cache
 * when that list is touched, and then mirror the change to Firestore.
 */
package app.appfilter

import android.graphics.drawable.Drawable
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.core2.AppInfoHelper
import app.blocker.BlockerController
import app.velvitec.FakeAppIconProvider
import app.database.continuations.FirestoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object AppListRepository : KoinComponent {

    /**
     * The store is resolved from Koin on the first getStore call, not when the object loads, so
     * Koin must be started before any repository function runs.
     */
    private val storeLazy = lazy { get<AppDataStore>() }

    fun getStore(): AppDataStore = storeLazy.value

    // Cached BLOCK_APPS list; cleared whenever that list is changed
    private var cachedBlockApps: List<SelectedAppItemModel>? = null

    /**
     * Maps each item to a display model with an icon chosen by list type, then sorts by appName.
     * The sort is stable, so two items both named Chrome keep their input order. Social-media and
     * browser entries whose key matches no supported item get a null icon.
     */
    fun buildDisplayItems(
        items: List<SelectedAppItemModel>,
        listType: AppInfo,
    ): List<DisplayAppsItemModel> {
        return items
            .map { item ->
                val iconDrawable: Drawable? = when (listType) {
                    AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS -> {
                        BlockerController.getSupportedSocialMediaItems()
                            .find { it.key == item.key }?.appIcon
                    }

                    AppInfo.SUPPORTED_BROWSER_APPS -> {
                        BlockerController.getSupportedBrowserItems()
                            .find { it.key == item.key }?.appIcon
                    }

                    AppInfo.FAKE_APP_ICON -> {
                        // Fake icon entries are matched by the class named in packageName
                        FakeAppIconProvider.getFakeAppIcons()
                            .find { it.itemClass == Class.forName(item.packageName) }?.icon
                    }

                    else -> AppInfoHelper.getAppIcon(item.packageName)
                }
                // displayMessage is always left empty by this builder.
                DisplayAppsItemModel(
                    key = item.key,
                    packageName = item.packageName,
                    appName = item.appName,
                    appIcon = iconDrawable,
                    displayMessage = ""
                )
            }
            .sortedWith(compareBy { it.appName })
    }

    suspend fun fetchBlockApps(): List<SelectedAppItemModel> {
        // Any non-null cache counts as a hit, including an empty list. A missing stored list is
        // turned into an empty list before it is cached, so the store is not read again until a
        // write to BLOCK_APPS clears the cache.
        cachedBlockApps?.let { return it }
        return getStore()
            .getList(AppInfo.BLOCK_APPS.value)
            .orEmpty()
            .also { cachedBlockApps = it }
    }

    suspend fun loadBlockAppItems(): List<DisplayAppsItemModel> =
        buildDisplayItems(fetchBlockApps(), AppInfo.BLOCK_APPS)

    /**
     * Unlike loadBlockAppItems, this loader and the ones after it read the store on every call.
     */
    suspend fun loadSupportedSocialMediaApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS.value).orEmpty(),
            AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS
        )

    suspend fun loadSupportedBrowserApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.SUPPORTED_BROWSER_APPS.value).orEmpty(),
            AppInfo.SUPPORTED_BROWSER_APPS
        )

    suspend fun loadInAppBrowserApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.BLOCK_IN_APP_BROWSER_APPS.value).orEmpty(),
            AppInfo.BLOCK_IN_APP_BROWSER_APPS
        )

    suspend fun loadNewInstallApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.BLOCK_NEW_INSTALL_APPS.value).orEmpty(),
            AppInfo.BLOCK_NEW_INSTALL_APPS
        )

    suspend fun loadSettingPageByTitleApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value).orEmpty(),
            AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS
        )

    suspend fun loadVpnWhitelistApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.VPN_WHITELIST_APPS.value).orEmpty(),
            AppInfo.VPN_WHITELIST_APPS
        )

    suspend fun loadWhitelistStopMeApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.WHITELIST_STOP_ME_APPS.value).orEmpty(),
            AppInfo.WHITELIST_STOP_ME_APPS
        )

    suspend fun loadWhitelistDetectedApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.BLOCK_WHITELIST_DETECTED_APPS.value).orEmpty(),
            AppInfo.BLOCK_WHITELIST_DETECTED_APPS
        )

    suspend fun loadWhitelistUnsupportedBrowserApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.WHITELIST_UNSUPPORTED_BROWSER.value).orEmpty(),
            AppInfo.WHITELIST_UNSUPPORTED_BROWSER
        )

    suspend fun loadFakeAppIconApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.FAKE_APP_ICON.value).orEmpty(),
            AppInfo.FAKE_APP_ICON
        )

    suspend fun loadMakeAnyBrowserSupportedApps(): List<DisplayAppsItemModel> =
        buildDisplayItems(
            getStore().getList(AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS.value).orEmpty(),
            AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS
        )

    suspend fun addSelectedApp(blockKey: String, appName: String, packageName: String) {
        // Item keys take the form "type|appName", so a BLOCK_APPS entry named Chrome gets the key
        // "BLOCK_APPS-value|Chrome", and deleteAppEntry rebuilds the same string to find it.
        val itemKey = "$blockKey|$appName"
        val selectedApp = SelectedAppItemModel(
            key = itemKey,
            packageName = packageName,
            appName = appName,
            type = blockKey
        )
        getStore().save(selectedApp)
        // Only a BLOCK_APPS write invalidates the cache, since no other list is cached.
        if (blockKey == AppInfo.BLOCK_APPS.value) {
            cachedBlockApps = null
        }
        // Firestore is written after the local save and cache reset, so those local changes are
        // already in place if this call throws.
        FirestoreRepository.saveSelectedApp(selectedApp)
    }

    suspend fun removeAppEntry(appInfoKey: String) {
        // appInfoKey is a list type value, not a "type|appName" item key, and the same value is
        // passed to the Firestore delete by type.
        getStore().removeAll(appInfoKey)
        if (appInfoKey == AppInfo.BLOCK_APPS.value) {
            cachedBlockApps = null
        }
        FirestoreRepository.deleteSelectedAppsByType(appInfoKey)
    }

    suspend fun deleteAppEntry(blockKey: String, appName: String) {
        val itemKey = "$blockKey|$appName"
        // Only the entry stored under exactly "type|appName" is deleted.
        getStore().deleteByKey(itemKey)
        if (blockKey == AppInfo.BLOCK_APPS.value) {
            cachedBlockApps = null
        }
        // The Firestore delete uses the same composite key as the local delete, so both sides must
        // have stored the entry under that exact string.
        FirestoreRepository.deleteSelectedApp(itemKey)
    }

    suspend fun refreshWhitelistDetected() {
        val existingKey = AppInfo.BLOCK_WHITELIST_DETECTED_APPS.value
        // The keys are read before removeAll below clears them, which is why the remote deletes
        // come first. A null list skips them. Items are deleted in Firestore one key at a time,
        // whereas removeAppEntry deletes by type.
        getStore().getList(existingKey)?.forEach { item ->
            FirestoreRepository.deleteSelectedApp(item.key)
        }
        // This list is not BLOCK_APPS, so no cache reset is needed.
        getStore().removeAll(existingKey)
    }
}
