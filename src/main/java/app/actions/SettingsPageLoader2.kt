/*
 * Gets the data for one part of the settings page and pushes it to the view model as a
 * SettingsPageEvent tagged with a numeric code. Most cases read a list straight from
 * host.settingsRepository. Two build their lists here: one from the live permission state of the
 * system, one from string resources. One case sends no single event and instead collects a
 * database flow of force enable/disable requests into ForceToggleCollector. Every sending path
 * goes through loadEvent.
 */
package app.actions

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import app.accessibility.AccessibilityHelper
import app.blocker.ui2.FieldSelector
import app.di.KoinHolder
import app.appfilter.AppInfo
import app.transform.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one section of the settings page for `BlockerSettingsViewModel`,
 * chosen by [caseIndex], and hands the result to the view model.
 */
internal class SettingsPageLoader2(
    private val caseIndex: Int,
    private val host: BlockerSettingsViewModel
) {

    suspend fun invokeSuspend(scope: CoroutineScope): Any {
        // Each case has a fixed event code: for example, case 0 sends code 8 and case 8 sends code
        // 17. Case 9 sends nothing itself and starts collection. Any other index, negatives
        // included, sends code 18 with the blocker items.
        when (this.caseIndex) {
            0 -> { loadEvent(8, host.settingsRepository.getScreenCountdown()); return Unit }
            1 -> { loadEvent(9, host.settingsRepository.getUserName()); return Unit }
            2 -> { loadEvent(10, host.settingsRepository.getDefaults()); return Unit }
            3 -> { loadEvent(12, host.settingsRepository.getBlockAllWebsite()); return Unit }
            4 -> { loadEvent(13, host.settingsRepository.getFeatureToggles()); return Unit }
            5 -> { loadEvent(14, host.settingsRepository.getSupportedBrowsers()); return Unit }
            6 -> { loadEvent(15, host.settingsRepository.getSupportedSocialMedia()); return Unit }
            7 -> { loadEvent(16, buildPermissionItems()); return Unit }
            8 -> { loadEvent(17, buildAppItems()); return Unit }
            9 -> { collectForceRequests(scope); return Unit }
            else -> { loadEvent(18, host.settingsRepository.getBlockerItems()); return Unit }
        }
    }

    /**
     * The send is a plain call, and any Throwable from it is caught and ignored. If it fails, the
     * event is not delivered, and invokeSuspend still returns Unit.
     */
    private fun loadEvent(code: Int, list: List<Any?>) {
        try {
            host.eventChannel.send(SettingsPageEvent(code, list))
            return
        } catch (_: Throwable) {
        }
    }

    /**
     * Builds the five permission cards in a fixed order: draw over other apps, notification
     * posting, notification-listener access, accessibility, battery optimization. The
     * isJointCardTop, isJointCardMid and isJointCardEnd flags mark the first card, the middle
     * three and the last as one joined run.
     */
    private fun buildPermissionItems(): List<SettingPageItemModel> {
        val list = mutableListOf<SettingPageItemModel>()
        val drawOverOtherApps = Settings.canDrawOverlays(AccessibilityHelper.getAppContext())
        val postNotifications = AccessibilityHelper.hasNotificationPermission()
        // The system setting holds the enabled notification listeners as one string of flattened
        // component names separated by colons. If it is null or empty, blockingActive stays false.
        val z = (KoinHolder.lazyInstance.value as Context).let {
            Settings.Secure.getString(it.contentResolver, "enabled_notification_listeners")
        }
        var blockingActive = false
        if (!z.isNullOrEmpty()) {
            val strings = z.split(":")
            val arr = strings.toTypedArray()
            // An entry counts only if it parses to a ComponentName whose package equals this app's
            // package; entries that fail to parse count as false. For the entries pkgA/.S:pkgB/.T,
            // the result is true only when the app's package is pkgA or pkgB.
            val flag = arr.any { n ->
                val componentNameU = ComponentName.unflattenFromString(n)
                if (componentNameU == null) false else TextUtils.equals(
                    (KoinHolder.lazyInstance.value as Context).packageName,
                    componentNameU.packageName
                )
            }
            blockingActive = flag
        }
        val accessibilityStatus = AccessibilityHelper.isAccessibilityServiceEnabled()
        val sb = AccessibilityHelper.isBatteryOptimizationIgnored()
        // The first card's isCardEnable is always true.
        list.add(
            SettingPageItemModel(
                ResourceStrings.getString(
                    R.string.display_popup_window_turn_off_alert_title
                ),
                ResourceStrings.getString(R.string.draw_over_other_app_permission_msg),
                R.drawable.ic_over_layer,
                0, true, SettingIdentifier.PERMISSION_DRAW_OVER_OTHER_APP, drawOverOtherApps,
                isJointCardTop = true,
                isCardEnable = true
            )
        )
        // A permission item is enabled once it is granted or all permissions above it are granted
        val cond2 = postNotifications || drawOverOtherApps
        list.add(
            SettingPageItemModel(
                ResourceStrings.getString(
                    R.string.notification_access_permission_title
                ),
                ResourceStrings.getString(R.string.notification_access_permission_msg),
                R.drawable.ic_notification_bell_color,
                0,
                true,
                SettingIdentifier.PERMISSION_POST_NOTIFICATION,
                postNotifications,
                isJointCardMid = true,
                isCardEnable = cond2
            )
        )
        // Because && binds tighter than ||, this means blockingActive || (drawOverOtherApps &&
        // postNotifications). Example: draw granted, notifications denied and listener off gives a
        // disabled third card, while the second card stays enabled.
        val cond3 = blockingActive || drawOverOtherApps && postNotifications
        list.add(
            SettingPageItemModel(
                ResourceStrings.getString(
                    R.string.notification_blocking_permission_title
                ),
                ResourceStrings.getString(R.string.notification_blocking_permission_msg),
                R.drawable.ic_no_notification_color,
                0,
                true,
                SettingIdentifier.PERMISSION_NOTIFICATION_BLOCKING,
                blockingActive,
                isJointCardMid = true,
                isCardEnable = cond3
            )
        )
        // The same chain, one step longer. The accessibility card is enabled once all three
        // earlier permissions are granted. It is also enabled whenever accessibility is already
        // on, even if an earlier permission is missing.
        val cond4 = accessibilityStatus || drawOverOtherApps && postNotifications && blockingActive
        list.add(
            SettingPageItemModel(
                ResourceStrings.getString(
                    R.string.accessibility_turn_off_alert_title
                ),
                ResourceStrings.getString(R.string.accessibility_permission_msg),
                R.drawable.ic_accessibility,
                0,
                true,
                SettingIdentifier.PERMISSION_ACCESSIBILITY,
                accessibilityStatus,
                isJointCardMid = true,
                isCardEnable = cond4
            )
        )
        // The battery card is enabled when optimization is already ignored or when all four
        // earlier permissions are granted.
        val cond5 = sb || drawOverOtherApps && postNotifications && blockingActive && accessibilityStatus
        list.add(
            SettingPageItemModel(
                ResourceStrings.getString(
                    R.string.turn_off_battery_optimization_title
                ),
                ResourceStrings.getString(R.string.turn_off_battery_optimization_msg),
                R.drawable.ic_battery,
                0,
                true,
                SettingIdentifier.PERMISSION_BATTERY_OPTIMIZATION,
                sb,
                isJointCardEnd = true,
                isCardEnable = cond5
            )
        )
        return list
    }

    /**
     * Builds the two app-list action cards, each paired with its AppInfo constant. The blocklist
     * card always comes before the whitelist card.
     */
    private fun buildAppItems(): List<DetectAppActionItemModel> {
        val list = mutableListOf<DetectAppActionItemModel>()
        // "123" in add_in_tag is the placeholder for the card title
        list.add(
            DetectAppActionItemModel(
                ResourceStrings.getString(R.string.add_in_tag).replace(
                    "123",
                    ResourceStrings.getString(R.string.blocklist_app_card_title)
                ),
                AppInfo.BLOCK_APPS
            )
        )
        list.add(
            DetectAppActionItemModel(
                ResourceStrings.getString(R.string.add_in_tag).replace(
                    "123",
                    ResourceStrings.getString(R.string.white_list_stop_me_card_title)
                ),
                AppInfo.WHITELIST_STOP_ME_APPS
            )
        )
        return list
    }

    private suspend fun collectForceRequests(scope: CoroutineScope) {
        // Without a forceRequestStore this case sends no event and returns at once.
        val forceRequestStore = host.forceRequestStore
        if (forceRequestStore != null) {
            val database = forceRequestStore.database
            val fieldSelector = FieldSelector(16)
            // Builds a flow over the force_enable_disable_requests table of the store's database.
            val activeRequests =
                ResourceStrings.createTableFlow(
                    database,
                    true,
                    arrayOf("force_enable_disable_requests"),
                    fieldSelector
                )
            val flow = gk.u0_2.h(activeRequests)
            val collector = ForceToggleCollector(host, scope)
            // collect suspends until the flow completes or the scope is cancelled, so case 9 keeps
            // invokeSuspend running. The other cases return right after one send. Each emission is
            // handled by ForceToggleCollector, which holds the host and this scope.
            flow.collect(collector)
        }
    }
}
