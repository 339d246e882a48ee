package app.blocker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.context.AppContext
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import java.text.Normalizer
import kotlinx.coroutines.flow.MutableStateFlow
import options.DeviceBrand
import org.joda.time.DateTime

/**
 * Helpers of the blocker page that do not belong to one screen: app lists, display names, intents
 * for system pages and guides.
 */
object BlockerController {

    @JvmField
    val instance: BlockerController = this

    @JvmField
    val a: BlockerController = this

    private val exportState = MutableStateFlow(false)

    /** Whether a keyword list has been written to a file since the app started. */
    fun state(): MutableStateFlow<Boolean> = exportState

    /** Browsers whose address bar the accessibility service reads. */
    private val supportedBrowsers = listOf(
        "com.android.chrome" to "Chrome",
        "org.mozilla.firefox" to "Firefox",
        "com.opera.browser" to "Opera",
        "com.opera.mini.native" to "Opera Mini",
        "com.brave.browser" to "Brave",
        "com.microsoft.emmx" to "Edge",
        "com.sec.android.app.sbrowser" to "Samsung Internet",
        "com.duckduckgo.mobile.android" to "DuckDuckGo",
        "com.UCMobile.intl" to "UC Browser",
        "com.vivaldi.browser" to "Vivaldi",
    )

    private val supportedSocialMedia = listOf(
        "com.instagram.android" to "Instagram",
        "com.facebook.katana" to "Facebook",
        "com.zhiliaoapp.musically" to "TikTok",
        "com.snapchat.android" to "Snapchat",
        "com.twitter.android" to "X",
        "com.reddit.frontpage" to "Reddit",
        "com.google.android.youtube" to "YouTube",
    )

    /** Unicode normal form used before URLs and keywords are compared. */
    @JvmField
    val normalizer: TextNormalizer = TextNormalizer()

    class TextNormalizer {
        fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFKC)
    }

    @JvmStatic
    fun context(): Context = AppContext.get()

    @JvmStatic
    fun deviceBrand(): DeviceBrand = when (Build.MANUFACTURER.lowercase()) {
        "samsung" -> DeviceBrand.SAMSUNG
        "xiaomi", "redmi", "poco" -> DeviceBrand.XIAOMI
        else -> DeviceBrand.OTHER
    }

    /** "block_new_install_apps" reads "Block new install apps". */
    @JvmStatic
    fun displayName(type: String?): String =
        (type ?: "").replace('_', ' ').trim().replaceFirstChar { it.uppercase() }

    /** Product ids look like "premium_yearly_plan"; the plan name is the readable form. */
    @JvmStatic
    fun planName(productId: String?): String = displayName(productId)

    /** Product ids joined without spaces, as a request stores them. */
    @JvmStatic
    fun formatProductIds(products: String): String = products.replace(" ", "").lowercase()

    /** The stop-me key of today: first the date, second the key of the stored item. */
    @JvmStatic
    fun currentKeys(): Pair<DateTime, String> {
        val today = DateTime.now().withTimeAtStartOfDay()
        return today to today.toString("yyyy-MM-dd")
    }

    @JvmStatic
    fun getSupportedBrowserItems(): List<DisplayAppsItemModel> = toItems(supportedBrowsers, app.appfilter.AppInfo.SUPPORTED_BROWSER_APPS)

    @JvmStatic
    fun getSupportedSocialMediaItems(): List<DisplayAppsItemModel> = toItems(supportedSocialMedia, app.appfilter.AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS)

    /** Each supported app under the key its stored entry in [type]'s list has ("list|name"), where AppListRepository finds its icon. */
    private fun toItems(list: List<Pair<String, String>>, type: app.appfilter.AppInfo): List<DisplayAppsItemModel> {
        val pm = context().packageManager
        return list.map { (pkg, name) ->
            val icon = try { pm.getApplicationIcon(pkg) } catch (e: PackageManager.NameNotFoundException) { null }
            DisplayAppsItemModel(key = "${type.value}|$name", packageName = pkg, appName = name, appIcon = icon)
        }
    }

    /** Launchable apps installed by the user, this app left out. */
    fun getUserAppItems(): List<DisplayAppsItemModel> = launchableApps(system = false)

    /** Launchable apps that came with the system. */
    fun getSystemAppItems(): List<DisplayAppsItemModel> = launchableApps(system = true)

    private fun launchableApps(system: Boolean): List<DisplayAppsItemModel> =
        appItems(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0) {
            ((it.flags and ApplicationInfo.FLAG_SYSTEM) != 0) == system
        }

    /** The installed apps that answer [query], this app left out, those [keep] holds, by name. */
    fun appItems(query: Intent, flags: Int, keep: (ApplicationInfo) -> Boolean = { true }): List<DisplayAppsItemModel> {
        val context = context()
        val pm = context.packageManager
        return pm.queryIntentActivities(query, flags)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .filter(keep)
            .distinctBy { it.packageName }
            .map {
                DisplayAppsItemModel(
                    key = it.packageName,
                    packageName = it.packageName,
                    appName = pm.getApplicationLabel(it).toString(),
                    appIcon = pm.getApplicationIcon(it)
                )
            }
            .sortedBy { it.appName.lowercase() }
    }

    /** Whether the blocker's accessibility service is turned on in the system settings. */
    @JvmStatic
    fun isBlockerActive(): Boolean {
        val context = context()
        val service = ComponentName(context, "com.selritro.nopox.features.blockerPage.service.MyAccessibilityService")
        val enabled = android.provider.Settings.Secure.getString(
            context.contentResolver,
            android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    @JvmStatic
    fun canRequestPinWidget(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppWidgetManager.getInstance(context()).isRequestPinAppWidgetSupported

    /** The maker's auto-start page, where the phone has one; the app details page otherwise. */
    @JvmStatic
    fun b(): Intent {
        val context = context()
        val candidates = listOf(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        )
        for (component in candidates) {
            val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) return intent
        }
        return appDetailsIntent()
    }

    /** The auto-start page, and whether the phone has one that opens. */
    @JvmStatic
    fun resolveIntent(): Pair<Boolean, Intent> {
        val intent = b()
        return (intent.resolveActivity(context().packageManager) != null) to intent
    }

    /** Guide video for the home-screen widget, opened in the browser or the video app. */
    @JvmStatic
    fun createIntent(): Intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(context().applicationInfo.loadLabel(context().packageManager).toString() + " widget"))
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun keepAliveGuideIntent(): Intent = b()

    @JvmStatic
    fun focusModeGuideIntent(): Intent = appDetailsIntent()

    /** The app's details page, where it can be locked in the recent apps (a keep-alive step). */
    @JvmStatic
    fun D(): Intent = appDetailsIntent()

    private fun appDetailsIntent(): Intent =
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context().packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Whether premium is active: any nonzero stored premium status counts, as the blocker's config reads it. */
    @JvmStatic
    fun isPremium(): Boolean = kotlinx.coroutines.runBlocking {
        (app.coroutine.SwitchStatusRepository.getStatusValueOrNull(app.coroutine.PreferenceKey.IS_PREMIUM_ACTIVE.value) ?: 0L) != 0L
    }

    /**
     * Opens [url] (a website; "https://" is added where no scheme is given) in the installed app
     * [packageName] (the browser the block came from), else in any app that opens it.
     */
    @JvmStatic
    fun openTarget(context: Context, packageName: String, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(if (url.contains("://")) url else "https://$url"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName.isNotEmpty() && runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess) {
            intent.setPackage(packageName)
        }
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            if (intent.`package` != null) context.startActivity(intent.setPackage(null))
        }
    }

    /**
     * Where the [index]th card sits in a joint card of the shown ones ([shown] per index): top,
     * middle or end; null when it is not shown or is the only one shown.
     */
    @JvmStatic
    fun positionFlags(index: Int, shown: List<Boolean>): BlockPosition? {
        val visible = shown.indices.filter { shown[it] }
        if (index !in visible || visible.size < 2) return null
        return BlockPosition().apply {
            when (index) {
                visible.first() -> markTop()
                visible.last() -> markEnd()
                else -> markMid()
            }
        }
    }
}
