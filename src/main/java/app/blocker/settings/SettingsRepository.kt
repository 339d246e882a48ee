package app.blocker.settings

import android.content.Context
import android.provider.Settings
import app.accessibility.AccessibilityHelper
import app.premium2.ScheduleSource
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.keyword.BlockListType
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import app.pending.PendingRequestFetchState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import identifiers.SettingIdentifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Builds the cards of the blocker page from the stored switch statuses and app lists. Each card
 * carries the key its value is stored under, and the key that says whether the card is shown.
 */
class SettingsRepository : KoinComponent {

    private fun title(id: Int): String = get<Context>().getString(id)

    /** The key under which a card's shown or hidden state is kept, or "" for a card that can't be hidden. */
    private fun showHideKey(id: SettingIdentifier): String =
        PreferenceKey.values().firstOrNull { it.name == "SHOW_HIDE_FEATURE_" + id.name }?.value.orEmpty()

    /** An on/off card as the page builds it ([pageCard]: title, premium lock), with its switch and shown state as stored. */
    private suspend fun switchCard(id: SettingIdentifier, key: PreferenceKey, titleRes: Int, premium: ScheduleSource? = null) =
        pageCard(id, titleRes, key, premium).copy(
            switchStatus = SwitchStatusRepository.getStatusValueOrNull(key.value) == 1L,
            // Shown as stored (loadFeatureFlags), so a reloaded card keeps its place on or off the page.
            isShow = showHideKey(id).isEmpty() || SwitchStatusRepository.getStatusValueOrNull(showHideKey(id)) != 0L,
        )

    /**
     * The request keys of the card [id] (PendingRequestFetchState): the first asks to turn it off,
     * set or reduce it, the second to take an entry off its list; "" where it has none.
     */
    private fun requestKey(id: SettingIdentifier, vararg forms: String) =
        PendingRequestFetchState.entries.firstOrNull { it.name in forms.map { form -> form.replace("*", id.name) } }?.value.orEmpty()

    private fun firstRequestKey(id: SettingIdentifier) = requestKey(id, "TURN_OFF_*", "SET_*", "REDUCE_*")

    private fun secondRequestKey(id: SettingIdentifier) = requestKey(id, "REMOVE_*", "REMOVE_*_APP")

    /** The card of a protective mode, on while its mode is the one stored. */
    private suspend fun modeCard(id: SettingIdentifier, titleRes: Int, key: PreferenceKey, premium: ScheduleSource? = null, customMessage: String = "") =
        pageCard(id, titleRes, key, premium, customMessage)
            .copy(switchStatus = SwitchStatusRepository.getAccountabilityPartnerStatus() == modeCards.getValue(id).value)

    private fun appListCard(id: SettingIdentifier, list: AppInfo, apps: List<DisplayAppsItemModel>) =
        SettingPageItemModel(
            identifier = id,
            selectedAppsList = apps,
            edSelectedApp = Pair(null, list),
            valueStoreKeyFirst = list.value,
            requestStoreKeyFirst = firstRequestKey(id),
            requestStoreKeySecond = secondRequestKey(id),
            canHideCard = showHideKey(id).isNotEmpty(),
            valueStoreKeyForShowHideFeature = showHideKey(id),
        )

    /** Every card of the page that can be hidden, shown or hidden as stored: the show/hide features page's list. */
    suspend fun getSettingPageItems(): List<SettingPageItemModel> =
        mergeSettingLists().flatten().filter { it.canHideCard }

    /** The blocked screen: its image, message, countdown and redirect. */
    suspend fun getScreenCountdown(): List<SettingPageItemModel> = listOf(
        SettingPageItemModel(
            title = title(R.string.blocked_screen_image_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_IMAGE,
            customMessage = SwitchStatusRepository.getBlockScreenImage(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_IMAGE.value,
        ),
        SettingPageItemModel(
            title = title(R.string.blocked_screen_message_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_MESSAGE,
            customMessage = SwitchStatusRepository.getBlockScreenMessage(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value,
        ),
        SettingPageItemModel(
            title = title(R.string.blocked_screen_countdown_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN,
            numberValue = SwitchStatusRepository.getBlockScreenCountDownTime(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value,
        ),
        SettingPageItemModel(
            title = title(R.string.custom_redirect_url_card_title),
            identifier = SettingIdentifier.CUSTOM_REDIRECT_URL_APP,
            customMessage = SwitchStatusRepository.getCustomRedirectUrl(),
            valueStoreKeyFirst = PreferenceKey.CUSTOM_REDIRECT_URL.value,
        ),
    )

    /**
     * The profile page's cards: the stored user name, the premium status (on while premium is
     * active), while premium the plan change card, backup and restore, the language, the sister app, the contact and Telegram links, the terms and privacy,
     * the app version, and, while signed in, log out and delete account. A link card's
     * [SettingPageItemModel.customMessage] holds the link or the store package it opens.
     */
    suspend fun getUserName(): List<SettingPageItemModel> {
        val context = get<Context>()
        val premium = SwitchStatusRepository.isFlagSet(PreferenceKey.IS_PREMIUM_ACTIVE)
        val link = { id: SettingIdentifier, titleRes: Int, target: String -> SettingPageItemModel(title = title(titleRes), identifier = id, customMessage = target) }
        val signedIn = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser != null
        return listOf(
            SettingPageItemModel(
                title = SwitchStatusRepository.getUserName(),
                identifier = SettingIdentifier.PP_USER_NAME,
                valueStoreKeyFirst = PreferenceKey.USER_NAME.value,
            ),
            SettingPageItemModel(
                title = title(if (premium) R.string.pp_premium_active else R.string.pp_premium_inactive),
                identifier = SettingIdentifier.PP_PREMIUM_STATUS,
                switchStatus = premium,
            ),
        ) + (if (premium) listOf(
            // While premium, the page to change plan (SyncComposables.AppSyncConflictDetails).
            SettingPageItemModel(title = title(R.string.upgrade_downgrade_vip_plan), identifier = SettingIdentifier.PP_UP_DOWN_PREMIUM),
        ) else emptyList()) + listOf(
            // Its backup and restore buttons show under it (SettingsComposables.backupSection).
            link(SettingIdentifier.PP_BACKUP, R.string.pp_backup, "").copy(numberValue = if (premium) 1L else 0L),
            link(SettingIdentifier.PP_LANGUAGE, R.string.change_language_tag, ""),
            link(SettingIdentifier.PP_FOCUSX, R.string.pp_focusx, "com.selritro.focusx"),
            link(SettingIdentifier.PP_CONTACT_US_EMAIL, R.string.pp_contact_us_email, app.core2.ExternalLink.SUPPORT_EMAIL.value),
            link(SettingIdentifier.PP_CONTACT_US_TELEGRAM, R.string.pp_contact_us_telegram, app.core2.ExternalLink.MYAPP_TELEGRAM_CHAT.value),
            link(SettingIdentifier.PP_TELEGRAM_COMMUNITY, R.string.pp_telegram_community, app.core2.ExternalLink.MYAPP_TELEGRAM_COMMUNITY.value),
            link(SettingIdentifier.PP_TELEGRAM_JOIN_APP_UPDATE, R.string.pp_telegram_app_update, app.core2.ExternalLink.MYAPP_TELEGRAM_APK_UPDATES.value),
            link(SettingIdentifier.PP_TERMS, R.string.pp_terms, app.core2.ExternalLink.TERMS.value),
            link(SettingIdentifier.PP_PRIVACY, R.string.pp_privacy, app.core2.ExternalLink.POLICY.value),
            link(SettingIdentifier.PP_APP_VERSION, R.string.pp_app_version, context.packageName)
                .copy(message = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()),
        ) + if (signedIn) listOf(
            link(SettingIdentifier.PP_LOGOUT, R.string.logout, ""),
            link(SettingIdentifier.PP_DELETE_ACCOUNT, R.string.pp_delete_account, ""),
        ) else emptyList()
    }

    suspend fun getDefaults(): List<SettingPageItemModel> = getSettingPageItems()

    /** The website controllers: block list, white list and block-all. */
    suspend fun getBlockAllWebsite(): List<SettingPageItemModel> = listOf(
        switchCard(SettingIdentifier.BLOCKLIST_CONTROLLER, PreferenceKey.BLOCKLIST_CONTROLLER, R.string.blocklist_keyword_web_page_title),
        switchCard(SettingIdentifier.WHITELIST_CONTROLLER, PreferenceKey.WHITELIST_CONTROLLER, R.string.whitelist_keyword_web_page_title),
        switchCard(SettingIdentifier.BLOCK_ALL_WEBSITE, PreferenceKey.BLOCK_ALL_WEBSITE, R.string.block_all_website_card_title, ScheduleSource.BLOCK_ALL_WEBSITES),
    )

    /** The on/off cards of the page. */
    suspend fun getFeatureToggles(): List<SettingPageItemModel> = listOf(
        switchCard(SettingIdentifier.PORN_BLOCKER, PreferenceKey.PORN_BLOCKER, R.string.porn_blocker_card_title),
        switchCard(SettingIdentifier.PREVENT_UNINSTALL_SETTINGS, PreferenceKey.PREVENT_UNINSTALL, R.string.pu_card_title, ScheduleSource.PREVENT_UNINSTALL),
        switchCard(SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE, PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE, R.string.block_settings_page_by_tile_card_title, ScheduleSource.BLOCK_SETTING_PAGE_BY_TITLE),
        switchCard(SettingIdentifier.BLOCK_NEW_INSTALL_APPS, PreferenceKey.BLOCK_NEW_INSTALL_APPS, R.string.block_new_install_app_card_title, ScheduleSource.BLOCK_NEW_INSTALL_APP),
        switchCard(SettingIdentifier.HIDE_TYPED_SENTENCE, PreferenceKey.HIDE_TYPED_SENTENCE, R.string.hide_typed_sentence_card_title),
        switchCard(SettingIdentifier.DAILY_REPORT, PreferenceKey.DAILY_REPORT, R.string.daily_report_card_title, ScheduleSource.DAILY_REPORT),
        switchCard(SettingIdentifier.INSTANT_APPROVAL, PreferenceKey.INSTANT_APPROVAL, R.string.instant_approval),
        switchCard(SettingIdentifier.SET_APP_LOCK, PreferenceKey.SET_APP_LOCK, R.string.set_app_lock_card_title, ScheduleSource.SET_APP_LOCK),
        switchCard(SettingIdentifier.TOUCH_ID, PreferenceKey.SET_TOUCH_ID, R.string.touch_id_card_title),
        switchCard(SettingIdentifier.DISABLE_FORGOT_PASSWORD, PreferenceKey.DISABLE_FORGOT_PASSWORD, R.string.disable_forgot_password_card_title),
    )

    suspend fun getSupportedBrowsers(): List<SettingPageItemModel> =
        listOf(appListCard(SettingIdentifier.SUPPORTED_BROWSERS, AppInfo.SUPPORTED_BROWSER_APPS, AppListRepository.loadSupportedBrowserApps()))

    suspend fun getSupportedSocialMedia(): List<SettingPageItemModel> =
        listOf(appListCard(SettingIdentifier.SUPPORTED_SOCIAL_MEDIA, AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS, AppListRepository.loadSupportedSocialMediaApps()))

    /** Every card of the page, section by section, in page order. */
    suspend fun getBlockerItems(): List<SettingPageItemModel> = mergeSettingLists().flatten()

    // ── The page's sections ──────────────────────────────────────────────────────────────────
    // Each builder makes the cards of a run of SettingIdentifier entries (the order the page shows
    // them in) with their titles and the keys their values are stored under; mergeSettingLists
    // puts them under their SECTION_* headers and gives each the stored switch (loadToggleStates)
    // and shown state (loadFeatureFlags).

    /** A card of the page with its title ([titleRes]) and the key its switch or value is stored under. */
    private fun pageCard(
        id: SettingIdentifier,
        titleRes: Int,
        key: PreferenceKey? = null,
        premium: ScheduleSource? = null,
        customMessage: String = "",
        numberValue: Long = 0L,
    ) = SettingPageItemModel(
        title = title(titleRes),
        identifier = id,
        valueStoreKeyFirst = key?.value.orEmpty(),
        requestStoreKeyFirst = firstRequestKey(id),
        requestStoreKeySecond = secondRequestKey(id),
        // The setting pages blocked by title keep their keywords in the settings page's list (its list actions' second key).
        valueStoreKeySecond = if (id == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE) BlockListType.SETTING_PAGE_BLOCK_LIST.value else "",
        isPremiumFeature = premium != null,
        premiumFeatureIdentifiers = premium ?: ScheduleSource.PREVENT_UNINSTALL,
        customMessage = customMessage,
        numberValue = numberValue,
        isRightInfo = false,
        canHideCard = showHideKey(id).isNotEmpty(),
        valueStoreKeyForShowHideFeature = showHideKey(id),
    )

    /** The header of a section: its title, no switch. */
    private fun sectionHeader(id: SettingIdentifier, titleRes: Int) =
        SettingPageItemModel(title = title(titleRes), identifier = id, isRightInfo = false, isCardEnable = false)

    companion object {
    /** The permission cards: each shows whether its permission is granted. */
    @JvmField
    val permissionCards = setOf(
        SettingIdentifier.PERMISSION_ACCESSIBILITY, SettingIdentifier.PERMISSION_DRAW_OVER_OTHER_APP,
        SettingIdentifier.PERMISSION_POST_NOTIFICATION, SettingIdentifier.PERMISSION_BATTERY_OPTIMIZATION,
    )

    /** The cards of the protective modes, each with its mode; each shows a switch, on for the mode stored. */
    @JvmField
    val modeCards = mapOf(
        SettingIdentifier.LONG_SENTENCE to ProtectionMode.LONG_SENTENCE,
        SettingIdentifier.TIME_DELAY to ProtectionMode.TIME_DELAY,
        SettingIdentifier.REAL_FRIEND to ProtectionMode.REAL_FRIEND,
    )

    /** The keys of the page's on/off cards; these cards, and the permission cards, show a switch. */
    @JvmField
    val toggleKeys = mapOf(
        SettingIdentifier.HIDE_TYPED_SENTENCE to PreferenceKey.HIDE_TYPED_SENTENCE,
        SettingIdentifier.DAILY_REPORT to PreferenceKey.DAILY_REPORT,
        SettingIdentifier.INSTANT_APPROVAL to PreferenceKey.INSTANT_APPROVAL,
        SettingIdentifier.PORN_BLOCKER to PreferenceKey.PORN_BLOCKER,
        SettingIdentifier.BLOCKLIST_CONTROLLER to PreferenceKey.BLOCKLIST_CONTROLLER,
        SettingIdentifier.WHITELIST_CONTROLLER to PreferenceKey.WHITELIST_CONTROLLER,
        SettingIdentifier.BLOCK_ALL_WEBSITE to PreferenceKey.BLOCK_ALL_WEBSITE,
        SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED to PreferenceKey.BLOCK_UNSUPPORTED_BROWSERS,
        SettingIdentifier.PREVENT_UNINSTALL_SETTINGS to PreferenceKey.PREVENT_UNINSTALL,
        SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE to PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE,
        SettingIdentifier.CLEAR_DATA_PAGE to PreferenceKey.CLEAR_DATA_WITH_APPROVAL,
        SettingIdentifier.BLOCK_NEW_INSTALL_APPS to PreferenceKey.BLOCK_NEW_INSTALL_APPS,
        SettingIdentifier.BLOCK_IN_APP_BROWSERS to PreferenceKey.VPN,
        SettingIdentifier.TOUCH_ID to PreferenceKey.SET_TOUCH_ID,
        SettingIdentifier.DISABLE_FORGOT_PASSWORD to PreferenceKey.DISABLE_FORGOT_PASSWORD,
    )
    }

    /** Whether each on/off card's setting is stored on. */
    suspend fun loadToggleStates(): Map<SettingIdentifier, Boolean> =
        toggleKeys.mapValues { (_, key) -> SwitchStatusRepository.isFlagSet(key) }

    /** Whether each card that can be hidden is shown; one whose state was never stored is. */
    suspend fun loadFeatureFlags(): Map<SettingIdentifier, Boolean> =
        SettingIdentifier.entries.filter { showHideKey(it).isNotEmpty() }
            .associateWith { SwitchStatusRepository.getStatusValueOrNull(showHideKey(it)) != 0L }

    /** The premium entries at the top of the page: sign-in and the offer. */
    suspend fun buildTextItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.PREMIUM_LOGIN_ICON, R.string.login_tag),
        pageCard(SettingIdentifier.PREMIUM_OFFER, R.string.offer_card_text),
    )

    /** The permissions the blocker needs, each on while granted: the permissions card's dialog lists them. */
    suspend fun buildIdentifiedItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.PERMISSION_ACCESSIBILITY, R.string.accessibility_turn_off_alert_title)
            .copy(switchStatus = AccessibilityHelper.isAccessibilityServiceEnabled()),
        pageCard(SettingIdentifier.PERMISSION_DRAW_OVER_OTHER_APP, R.string.display_popup_window_turn_off_alert_title)
            .copy(switchStatus = Settings.canDrawOverlays(get<Context>())),
        pageCard(SettingIdentifier.PERMISSION_POST_NOTIFICATION, R.string.notification_access_permission_title)
            .copy(switchStatus = AccessibilityHelper.hasNotificationPermission()),
        pageCard(SettingIdentifier.PERMISSION_BATTERY_OPTIMIZATION, R.string.turn_off_battery_optimization_title)
            .copy(switchStatus = AccessibilityHelper.isBatteryOptimizationIgnored()),
    )

    /** The alerts: keyboard, accessibility and display-over-apps. */
    suspend fun buildToggleItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.KEYBOARD_ALERT, R.string.keyboard_alert_title),
        pageCard(SettingIdentifier.ACCESSIBILITY_PERMISSION, R.string.accessibility_turn_off_alert_title),
        pageCard(SettingIdentifier.DISPLAY_POPUP_WINDOW_PERMISSION, R.string.display_popup_window_turn_off_alert_title),
    )

    /** The show/hide features card. */
    suspend fun buildIdentifiedEntry(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.SHOW_HIDE_FEATURE, R.string.show_hide_features_card_title))

    /** The block screen count card. */
    suspend fun buildCountedItems(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.BLOCK_SCREEN_COUNT, R.string.block_screen_count_card_title))

    /** The long sentence, the typed sentence hidden, and the user's own long sentence. */
    suspend fun buildFlagItems(): List<SettingPageItemModel> = listOf(
        modeCard(SettingIdentifier.LONG_SENTENCE, R.string.long_sentence_card_title, PreferenceKey.ACCOUNTABILITY_PARTNER),
        pageCard(SettingIdentifier.HIDE_TYPED_SENTENCE, R.string.hide_typed_sentence_card_title),
        pageCard(SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE, R.string.long_sentence_custom_message_card_title, PreferenceKey.LONG_SENTENCE_MESSAGE,
            ScheduleSource.LONG_SENTENCE_CUSTOM_MESSAGE, customMessage = SwitchStatusRepository.getLongSentenceMessage()),
    )

    /** The time delay and its own duration (minutes). */
    suspend fun buildScheduleItems(): List<SettingPageItemModel> = listOf(
        modeCard(SettingIdentifier.TIME_DELAY, R.string.time_delay_card_title, PreferenceKey.ACCOUNTABILITY_PARTNER),
        pageCard(SettingIdentifier.TIME_DELAY_CUSTOM_DURATION, R.string.time_delay_custom_duration_card_title, PreferenceKey.TIME_DELAY_DURATION,
            ScheduleSource.TIME_DELAY_CUSTOM_DURATION, numberValue = SwitchStatusRepository.getTimeDelayDuration()),
    )

    /** The real friend, with the friend's email. */
    suspend fun buildValueItems(): List<SettingPageItemModel> = listOf(
        modeCard(SettingIdentifier.REAL_FRIEND, R.string.real_friend_card_title, PreferenceKey.REAL_FRIEND_EMAIL, ScheduleSource.REAL_FRIEND,
            customMessage = SwitchStatusRepository.getCachedItem(PreferenceKey.REAL_FRIEND_EMAIL.value)?.message.orEmpty()),
    )

    /** The daily report. */
    suspend fun buildListItems(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.DAILY_REPORT, R.string.daily_report_card_title, premium = ScheduleSource.DAILY_REPORT))

    /** Instant approval and its difficulty. */
    suspend fun buildSelectionItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.INSTANT_APPROVAL, R.string.instant_approval),
        // Its message is the text typed before instant approval turns off (BlockerPageCards.InstantApprovalCard).
        pageCard(SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY, R.string.instant_approval_difficulty_card_title, PreferenceKey.INSTANT_APPROVAL_DIFFICULTY,
            ScheduleSource.INSTANT_APPROVAL_DIFFICULTY, customMessage = SwitchStatusRepository.getCachedItem(PreferenceKey.INSTANT_APPROVAL_DIFFICULTY.value)?.message.orEmpty()),
    )

    /** The protective mode request history. */
    suspend fun buildIdentifiedRow(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.REQUEST_HISTORY, R.string.protective_mode_request_history_card_title))

    /** The protective mode suggestion. */
    suspend fun buildIdentifiedList(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.SUGGEST_PROTECTIVE_MODE, R.string.suggest_protective_mode_card_title))

    /** The supported browsers and social media, each with its apps. */
    suspend fun buildOptionItems(): List<SettingPageItemModel> = listOf(
        getSupportedBrowsers().single().copy(title = title(R.string.supported_browsers_card_title), isRightInfo = false),
        getSupportedSocialMedia().single().copy(title = title(R.string.supported_social_media_card_title), isRightInfo = false),
    )

    /** The porn blocker, the custom keywords and websites, and the block and white lists. */
    suspend fun buildMultiFlagItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.PORN_BLOCKER, R.string.porn_blocker_card_title),
        // Its records are the block list's keywords, its second key's the white list's.
        pageCard(SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE, R.string.unlimited_custom_keyword_website_app_card_title, premium = ScheduleSource.UNLIMITED_KEYWORD_WEBSITE_APP)
            .copy(valueStoreKeyFirst = BlockListType.PORN_BLOCKER_BLOCK_LIST.value, valueStoreKeySecond = BlockListType.PORN_BLOCKER_WHITE_LIST.value),
        pageCard(SettingIdentifier.BLOCKLIST_CONTROLLER, R.string.blocklist_keyword_web_page_title),
        pageCard(SettingIdentifier.WHITELIST_CONTROLLER, R.string.whitelist_keyword_web_page_title),
    )

    /** The blocked apps, with their list; the card's only request, taking one off, is its first (BlockerActionFunction 8). */
    suspend fun buildExtraOptionItems(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.BLOCKLIST_APPS, R.string.blocklist_app_card_title)
            .copy(selectedAppsList = AppListRepository.loadBlockAppItems(), requestStoreKeyFirst = PendingRequestFetchState.REMOVE_BLOCKLIST_APPS.value))

    /** Block all websites, and any browser made supported. */
    suspend fun buildIndexedItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.BLOCK_ALL_WEBSITE, R.string.block_all_website_card_title, premium = ScheduleSource.BLOCK_ALL_WEBSITES),
        // Its browsers are chosen on the select-app page before it first turns on (clickhandlers.SettingClickHandler).
        pageCard(SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED, R.string.make_any_browser_supported_card_title, premium = ScheduleSource.WHITELIST_UNSUPPORTED_BROWSER)
            .copy(valueStoreKeySecond = AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS.value, selectedAppsList = AppListRepository.loadMakeAnyBrowserSupportedApps()),
    )

    /** Uninstall protection and the settings pages blocked by title, for the system and for apps. */
    suspend fun buildCombinedItems(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.PREVENT_UNINSTALL_SETTINGS, R.string.pu_card_title, premium = ScheduleSource.PREVENT_UNINSTALL),
        pageCard(SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE, R.string.block_settings_page_by_tile_card_title, premium = ScheduleSource.BLOCK_SETTING_PAGE_BY_TITLE),
        pageCard(SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS, R.string.block_setting_page_by_title_apps_card_title),
    )

    /** Clearing the app's data only with approval. */
    suspend fun buildCountedOptions(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.CLEAR_DATA_PAGE, R.string.clear_data_with_approval_card_title))

    /** The VPN's notification: its message, or hidden. */
    suspend fun buildIdentifiedDetails(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.VPN_NOTIFICATION_MESSAGE, R.string.vpn_notification_message_card_title, PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE,
            ScheduleSource.VPN_NOTIFICATION_MESSAGE, customMessage = SwitchStatusRepository.getVpnNotificationMessage()),
        pageCard(SettingIdentifier.VPN_NOTIFICATION_HIDE, R.string.vpn_notification_hide_card_title),
    )

    /** Blocking newly installed apps and in-app browsers. */
    suspend fun buildIdentifiedOptions(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.BLOCK_NEW_INSTALL_APPS, R.string.block_new_install_app_card_title, premium = ScheduleSource.BLOCK_NEW_INSTALL_APP),
        pageCard(SettingIdentifier.BLOCK_IN_APP_BROWSERS, R.string.block_in_app_browsers_card_title, premium = ScheduleSource.BLOCK_IN_APP_BROWSER),
    )

    /** The block screen: its image, message, countdown (seconds) and redirect, as stored. */
    suspend fun buildCountedDetails(): List<SettingPageItemModel> = getScreenCountdown().map {
        val premium = when (it.identifier) {
            SettingIdentifier.BLOCKED_SCREEN_IMAGE -> ScheduleSource.BLOCKED_SCREEN_IMAGE
            SettingIdentifier.BLOCKED_SCREEN_MESSAGE -> ScheduleSource.BLOCK_SCREEN_CUSTOM_MESSAGE
            SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN -> ScheduleSource.BLOCKED_SCREEN_COUNT_DOWN
            else -> ScheduleSource.CUSTOM_REDIRECT_URL_APP
        }
        it.copy(isRightInfo = false, isPremiumFeature = true, premiumFeatureIdentifiers = premium,
            canHideCard = showHideKey(it.identifier).isNotEmpty(), valueStoreKeyForShowHideFeature = showHideKey(it.identifier))
    }

    /** The apps detected for the whitelist: the card carries them for its page. */
    suspend fun buildIdentifiedSection(): List<SettingPageItemModel> =
        listOf(pageCard(SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP, R.string.blocklist_whitelist_detected_apps_card_title)
            .copy(selectedAppsList = AppListRepository.loadWhitelistDetectedApps()))

    /** The app lock, touch ID and the forgot-password option. */
    suspend fun buildIdentifiedCounts(): List<SettingPageItemModel> = listOf(
        // No switch: a tap opens the lock type choice, which compares the stored type (the status).
        pageCard(SettingIdentifier.SET_APP_LOCK, R.string.set_app_lock_card_title, PreferenceKey.SET_APP_LOCK, ScheduleSource.SET_APP_LOCK,
            numberValue = SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.SET_APP_LOCK.value) ?: 0L),
        pageCard(SettingIdentifier.TOUCH_ID, R.string.touch_id_card_title),
        pageCard(SettingIdentifier.DISABLE_FORGOT_PASSWORD, R.string.disable_forgot_password_card_title),
    )

    /** The fake app icon, signing in, and keeping the app alive. */
    suspend fun buildIdentifiedEntries(): List<SettingPageItemModel> = listOf(
        pageCard(SettingIdentifier.FAKE_APP_ICON, R.string.fake_app_icon_card_title),
        pageCard(SettingIdentifier.LOGIN_NOW, R.string.login_tag, premium = ScheduleSource.LOGIN_NOW),
        pageCard(SettingIdentifier.KEEP_MYAPP_LIVE, R.string.keep_myapp_alive_faq_card_title),
    )

    /** The questions asked most: its header only, the answers open from the keep-alive card. */
    suspend fun buildScheduleDetails(): List<SettingPageItemModel> =
        listOf(sectionHeader(SettingIdentifier.SECTION_FAQ, R.string.section_faq))

    /** Instagram and YouTube blocking: the section holds no card of its own yet. */
    suspend fun buildSimpleItems(): List<SettingPageItemModel> =
        listOf(sectionHeader(SettingIdentifier.SECTION_INSTA_YT_BLOCKING, R.string.section_insta_yt_blocking))

    /**
     * The page's sections in page order (the top, then one a SECTION_* entry), then the permissions
     * the permissions card lists, then the blocked screen's cards (the list the page's image launcher
     * serves); each card with its stored switch and shown state.
     */
    suspend fun mergeSettingLists(): List<List<SettingPageItemModel>> {
        val toggles = loadToggleStates()
        val shown = loadFeatureFlags()
        val sections = listOf(
            buildTextItems() + pageCard(SettingIdentifier.All_PERMISSION, R.string.all_permission_card_title),
            listOf(sectionHeader(SettingIdentifier.SECTION_ALERT, R.string.section_alert)) +
                buildToggleItems() + buildIdentifiedEntry() + buildCountedItems(),
            listOf(sectionHeader(SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER, R.string.section_accountability_partner)) +
                buildFlagItems() + buildScheduleItems() + buildValueItems() + buildListItems() + buildSelectionItems() +
                buildIdentifiedRow() + buildIdentifiedList(),
            listOf(sectionHeader(SettingIdentifier.SECTION_CONTENT_BLOCKING, R.string.section_content_blocking)) +
                buildOptionItems() + buildMultiFlagItems() + buildExtraOptionItems() + buildIndexedItems(),
            buildSimpleItems(),
            listOf(sectionHeader(SettingIdentifier.SECTION_UNINSTALL_PROTECTION, R.string.uninstall_protection)) +
                buildCombinedItems() + buildCountedOptions(),
            listOf(sectionHeader(SettingIdentifier.SECTION_ADVANCE_FEATURE, R.string.section_advance_feature)) +
                buildIdentifiedDetails() + buildIdentifiedOptions() + buildIdentifiedSection() +
                buildIdentifiedCounts() + buildIdentifiedEntries(),
            buildScheduleDetails(),
            buildIdentifiedItems(),
            buildCountedDetails(),
        )
        return sections.map { section ->
            section.map { card ->
                card.copy(
                    // An on/off card's switch stores under its key (toggleKeys).
                    valueStoreKeyFirst = card.valueStoreKeyFirst.ifEmpty { toggleKeys[card.identifier]?.value.orEmpty() },
                    switchStatus = toggles[card.identifier] ?: card.switchStatus,
                    isShow = shown[card.identifier] ?: card.isShow,
                )
            }
        }
    }

    // ── The sections one at a time (app.actions.SettingsPageLoader, one kind each) ─────────────
    // Each is the run of cards that the builders above make for it; the accountability partner
    // section's header carries the protective mode that is stored (its number value).

    suspend fun getSettingItems() = getSettingPageItems()
    suspend fun getAppLockItems() = buildIdentifiedCounts()
    suspend fun getProtectionItems() = buildCombinedItems() + buildCountedOptions()
    suspend fun getDurationItems() = buildScheduleItems()
    suspend fun getGeneralItems() = buildToggleItems() + buildIdentifiedEntry()
    suspend fun getReminderItems() = buildListItems()
    suspend fun getAppItems() = buildExtraOptionItems() + buildIdentifiedOptions()
    suspend fun getUsageItems() = buildCountedItems()
    suspend fun getTimeSpentItems() = buildCountedDetails()
    suspend fun getConfigItems() = getFeatureToggles()
    suspend fun getHelpAndFeedbackItems() = buildScheduleDetails()
    suspend fun getMyAccountItems() = getUserName()
    suspend fun getAboutItems() = buildTextItems()
    suspend fun getSnoozeItems() = buildSelectionItems()
    suspend fun getFocusItems() = buildIdentifiedList()
    suspend fun getVacationItems() = buildIdentifiedRow()
    suspend fun getPrivacyPolicyItems() = buildIdentifiedEntries()
    suspend fun getDrawerItems() = buildIdentifiedDetails()
    suspend fun getIntentBlockingItems() = buildIndexedItems()
    suspend fun getTemptAccessItems() = buildMultiFlagItems()
    suspend fun getAccountabilityItems() = buildValueItems()
    suspend fun getTrackingPermissionItems() = buildIdentifiedItems()
    suspend fun getAccessPermissionItems() = buildIdentifiedItems().filter { it.identifier in permissionCards && !it.switchStatus }
    suspend fun getAccountabilityPartnerItems() =
        listOf(sectionHeader(SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER, R.string.section_accountability_partner)
            .copy(numberValue = SwitchStatusRepository.getAccountabilityPartnerStatus())) + buildFlagItems() + buildValueItems()
    suspend fun getDailyPlanningItems() = buildFlagItems()
    suspend fun getTimeTrackingItems() = buildIdentifiedSection()
    suspend fun getWellnessItems() = buildSimpleItems()
    suspend fun getGamifiedFeatureItems() = buildOptionItems()
    suspend fun getAppManagementItems() = getBlockAllWebsite() + getSupportedBrowsers() + getSupportedSocialMedia()

    /** Loads the stored settings (the first time) and builds the page's sections from them. */
    suspend fun refreshSettings(): List<List<SettingPageItemModel>> {
        SwitchStatusRepository.loadCache()
        return mergeSettingLists()
    }
}
