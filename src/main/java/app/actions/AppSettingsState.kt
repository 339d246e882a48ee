package app.actions

import identifiers.SettingIdentifier
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import app.blocker.model.KeywordListType
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The state of the blocker page ([BlockerSettingsViewModel]): its setting cards, the request
 * history and instant approval lists, the Stop Me durations, and the requests in flight.
 * [selectedItem] is the card whose page or dialog is open; a default item means none is.
 * [keywordListType] is the list whose add-keyword page is open (NONE: none is), [stopMeDuration] the
 * Stop Me duration being edited, [clearDataPageItems] the setting rows of the clear-data page.
 * [supportMessage] tells what support changed, for the support rating page; null: the page is closed.
 * [profileResult], [settingsResult], [switchStatusResult] and [scheduleResult] are the latest results
 * of the flows bound to the page; [isSwitchStatusOn] is whether the focus mode show/hide switch is on.
 */
data class AppSettingsState(
    @JvmField val settingCardsList: List<SettingPageItemModel> = emptyList(),
    @JvmField val selectedItem: SettingPageItemModel = SettingPageItemModel(),
    // The settings chosen in the two selection lists (ToggleItemAction 0 and 1: apps, then sites).
    @JvmField val selectedBlockedApps: List<SettingIdentifier> = emptyList(),
    @JvmField val selectedBlockedSitesApps: List<SettingIdentifier> = emptyList(),
    @JvmField val customDnsItems: List<VpnCustomDnsItemModel> = emptyList(),
    @JvmField val isProcessing: Boolean = false,
    @JvmField val requestHistory: List<DisplayPartedRequestHistoryItemModel> = emptyList(),
    @JvmField val pendingJob: Async<Unit> = Uninitialized,
    @JvmField val approvalStatus: Async<Unit> = Uninitialized,
    @JvmField val approvalHistory: List<PendingRequestItemModel> = emptyList(),
    @JvmField val durationSettings: List<StopMeDurationItemModel> = emptyList(),
    @JvmField val durationStatus: Async<Unit> = Uninitialized,
    @JvmField val showConfirmDialog: Boolean = false,
    @JvmField val isMainStatusCardVisible: Boolean = false,
    @JvmField val apkFilePath: String = "",
    @JvmField val keywordListType: KeywordListType = KeywordListType.NONE,
    @JvmField val stopMeDuration: StopMeDurationItemModel = StopMeDurationItemModel(),
    @JvmField val stopMeScheduleItems: List<com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel> = emptyList(),
    @JvmField val clearDataPageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val supportMessage: String? = null,
    // The settings screen's sections as app.premium.ui.DatabaseQueryDispatcher reads them (modes 0 to 9).
    @JvmField val generalItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val blockerItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val vpnItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val browserItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val appItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val keywordItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val accountabilityItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val notificationItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val premiumItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val supportItems: List<SettingPageItemModel> = emptyList(),
    // The app settings that app.requests.DbQueryFunction reads (its kinds 15 to 21).
    @JvmField val themeMode: Int = 0,
    @JvmField val languageCode: String = "",
    @JvmField val fontScale: Float = 1f,
    @JvmField val notificationsEnabled: Boolean = false,
    @JvmField val lockEnabled: Boolean = false,
    @JvmField val profileResult: Async<Any?> = Uninitialized,
    @JvmField val settingsResult: Async<Any?> = Uninitialized,
    @JvmField val switchStatusResult: Async<Any?> = Uninitialized,
    // The result of the pending requests task (ForceToggleCollector 5, through PageLambdaDispatcher 29).
    @JvmField val homePageRecordAppUseEnabled: Async<*> = Uninitialized,
    @JvmField val scheduleResult: Async<Any?> = Uninitialized,
    @JvmField val isSwitchStatusOn: Boolean = false,
    // The block-settings-page-by-title list, the Stop Me page's apps and schedule switches, and the
    // VPN DNS setting card that the custom DNS page changes.
    @JvmField val keywordInputHistory: List<String> = emptyList(),
    @JvmField val filterAppList: List<DisplayAppsItemModel> = emptyList(),
    // The lists a detected app can be added to (SettingsPageLoader2 8), for the detected apps' page.
    @JvmField val detectAppActions: List<com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel> = emptyList(),
    @JvmField val isScheduleTimeActive: Boolean = false,
    @JvmField val isScheduleActive: Boolean = false,
    @JvmField val dnsSettingItem: SettingPageItemModel = SettingPageItemModel(),
    // The page's setting sections and values under the names that PropertyReader and ViewStateGetter
    // read them by.
    @JvmField val settingField0: Boolean = false,
    @JvmField val settingField7: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField9: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField10: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField11: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField12: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField13: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField14: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField15: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField17: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField19: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField20: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField21: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField22: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField23: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField24: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField25: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField26: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField27: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField28: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField29: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField30: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField31: List<SettingPageItemModel> = emptyList(),
    @JvmField val settingField32: List<SettingPageItemModel> = emptyList(),
    @JvmField val headerState: Boolean = false,
    @JvmField val summaryState: List<SettingPageItemModel> = emptyList(),
    @JvmField val toggleState: String = "",
    @JvmField val scheduleState: Long = 0L,
    @JvmField val detailState: List<SettingPageItemModel> = emptyList(),
    @JvmField val optionState: List<SettingPageItemModel> = emptyList(),
    @JvmField val timerState: List<SettingPageItemModel> = emptyList(),
    @JvmField val alertState: List<SettingPageItemModel> = emptyList(),
    @JvmField val bannerState: List<SettingPageItemModel> = emptyList(),
    @JvmField val dialogState: List<SettingPageItemModel> = emptyList(),
    @JvmField val sheetState: List<SettingPageItemModel> = emptyList(),
    @JvmField val menuState: List<SettingPageItemModel> = emptyList(),
    @JvmField val toastState: List<SettingPageItemModel> = emptyList(),
    @JvmField val loadingState: Boolean = false,
    @JvmField val errorState: String? = null,
    @JvmField val countState: Async<Any?> = Uninitialized,
    @JvmField val premiumState: List<Any?> = emptyList(),
    @JvmField val syncState: Boolean = false,
    @JvmField val backupState: Boolean = false,
    /** The long sentence to type while the long sentence page is open (empty while it is closed). */
    @JvmField val searchState: String = "",
    @JvmField val sortState: String = "",
    @JvmField val tabState: Boolean = false,
    // Set by BlockerSettingsViewModel.setConfigEnabled: on when the accessibility turn-on page is skipped.
    @JvmField val isConfigEnabled: Boolean = false,
    // The profile (settings) page: its setting cards, and the message its banner shows ("": none).
    @JvmField val profilePageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val pageMessage: String = "",
    /** While the blocker runs, the app mode dialog waits until [isBlockerSettingsLatest] is true. */
    @JvmField val isBlockerRunning: Boolean = false,
    @JvmField val isBlockerSettingsLatest: Boolean = false,
    /** The page of the block screen history last loaded (BlockerSettingsViewModel.loadBlockScreenHistory). */
    @JvmField val blockScreenHistory: Async<List<DisplayBlockScreenHistoryItemModel>> = Uninitialized,
    /** The accessibility turn-on page is asked for (AccessibilityPermissionScreen shows it unless skipped). */
    @JvmField val accessibilityOn: Boolean = false,
    /** The blocker's accessibility service was seen running (ActionCallback 14). */
    @JvmField val systemAccessibilityAvailable: Boolean = false,
    /** The page's first section (the premium entries and permissions), which its grid shows first. */
    @JvmField val settingField18: List<SettingPageItemModel> = emptyList(),
    /** The request history's totals, as RequestHistoryLoader reports them: (pending, approved) to (rejected, cancelled). */
    @JvmField val timeRange: Pair<Pair<*, *>, Pair<*, *>> = Pair(Pair(0, 0), Pair(0, 0)),
    // Read by app.actions.PropertyAccessor: the page's last event, the protection method dialog, the
    // fonts offered, the suggested block list and the developer font.
    @JvmField val event: Any? = null,
    @JvmField val showProtectionMethodDialog: Boolean = false,
    @JvmField val fontList: List<String> = emptyList(),
    @JvmField val blockSuggestList: List<String> = emptyList(),
    @JvmField val devFont: String = "",
    // The fields that the ui3 selectors (StateSelector, ViewStateSelector, ModelFieldSelector) read.
    @JvmField val protectionModeValue: Int = 0,
    @JvmField val isAccessLocked: Boolean = false,
    @JvmField val isUserLoggedIn: Boolean = false,
    @JvmField val premiumOfferInfo: String? = null,
    @JvmField val realFriendInfo: String? = null,
    @JvmField val timeDelayMinutes: Long = 0L,
    @JvmField val blockScreenCount: Int = 0,
    @JvmField val customMessageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val appLockItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val hiddenFeatureItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val permissionItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val redirectUrlItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val headerItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val topItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val switchStates: List<SettingPageItemModel> = emptyList(),
    @JvmField val featureFlags: List<String> = emptyList(),
    @JvmField val pageStatus: Async<Any?> = Uninitialized,
    @JvmField val dialogStatus: Async<Any?> = Uninitialized,
    @JvmField val itemStatus: Async<Any?> = Uninitialized,
    @JvmField val editStatus: Async<Any?> = Uninitialized,
    @JvmField val syncStatus: Async<Any?> = Uninitialized,
    // The page's sections under the names that app.blocker.ui2.FieldSelector selects them by.
    @JvmField val blockedAppsList: List<SettingPageItemModel> = emptyList(),
    @JvmField val isVpnEnabled: List<SettingPageItemModel> = emptyList(),
    @JvmField val screenCountdown: List<SettingPageItemModel> = emptyList(),
    @JvmField val passwordProtected: List<SettingPageItemModel> = emptyList(),
    @JvmField val browserSupport: List<SettingPageItemModel> = emptyList(),
    @JvmField val pornBlocker: List<SettingPageItemModel> = emptyList(),
    @JvmField val newInstallBlock: List<SettingPageItemModel> = emptyList(),
    @JvmField val customRedirect: List<SettingPageItemModel> = emptyList(),
    @JvmField val unsupportedBrowsers: List<SettingPageItemModel> = emptyList(),
    @JvmField val clearData: List<SettingPageItemModel> = emptyList(),
    // Read by actions.viewmodel.PropertyAccessor and pipeline.evaluation.c_2; nothing sets them yet.
    @JvmField val isFeatureEnabled: Boolean = false,
    @JvmField val isOptionEnabled: Boolean = false,
    @JvmField val accountSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val privacySettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val reminderSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val passwordSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val timerSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val scheduleSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val websiteSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val allowlistSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val searchSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val backupSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val languageSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val themeSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val feedbackSettings: List<SettingPageItemModel> = emptyList(),
    @JvmField val footerState: Any? = null,
    // The sections as app.actions.SettingsPageLoader loads them one at a time, with the app lock type
    // and the protective mode their cards carry (SET_APP_LOCK's and the accountability partner
    // header's number value).
    @JvmField val appLockValue: Long = 0L,
    @JvmField val accountabilityPartnerValue: Long = 0L,
    @JvmField val protectionItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val durationItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val reminderItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val usageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val timeSpentItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val configItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val helpAndFeedbackItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val myAccountItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val aboutItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val snoozeItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val focusItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val vacationItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val privacyPolicyItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val drawerItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val intentBlockingItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val intentionalityItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val temptAccessItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val trackingPermissionItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val accessPermissionItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val accountabilityPartnerItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val dailyPlanningItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val timeTrackingItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val wellnessItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val gamifiedFeatureItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val appManagementItems: List<SettingPageItemModel> = emptyList(),
) : MavericksState {
    /** [apkFilePath] and [isProcessing] under the names PropertyAccessor reads. */
    @JvmField val fileName: String = apkFilePath
    @JvmField val isLoading: Boolean = isProcessing
    /** The selectors' names for fields above: the cards, the long sentence, loading, the request history, the blocker's run. */
    @JvmField val settingItemsList: List<SettingPageItemModel> = settingCardsList
    @JvmField val settingItems: List<SettingPageItemModel> = settingCardsList
    @JvmField val longSentenceMessage: String = searchState
    @JvmField val isPageLoading: Boolean = isProcessing
    @JvmField val requestHistoryItems: List<DisplayPartedRequestHistoryItemModel> = requestHistory
    @JvmField val isBlockerEnabled: Boolean = isBlockerRunning
    /** The settings chosen in the app selection list, which ContentGetter selects for the app rows. */
    @JvmField val content: List<SettingIdentifier> = selectedBlockedApps
    /** The settings screen's sections above under the names pipeline.evaluation.c_2 selects them by. */
    @JvmField val blockingSettings: List<SettingPageItemModel> = blockerItems
    @JvmField val notificationSettings: List<SettingPageItemModel> = notificationItems
    @JvmField val keywordSettings: List<SettingPageItemModel> = keywordItems
    @JvmField val vpnSettings: List<SettingPageItemModel> = vpnItems
    @JvmField val browserSettings: List<SettingPageItemModel> = browserItems
    @JvmField val supportSettings: List<SettingPageItemModel> = supportItems
    @JvmField val lockSettings: List<SettingPageItemModel> = appLockItems

    /** The two selection lists' chosen settings (apps, then sites) under the names Function1Dispatcher 7 and 8 select. */
    val primarySetting: List<SettingIdentifier> get() = selectedBlockedApps
    val secondarySetting: List<SettingIdentifier> get() = selectedBlockedSitesApps

    /** The setting whose page is open: [selectedItem] under the name the pages read. */
    val currentSettingPageItem: SettingPageItemModel get() = selectedItem

    // The feature search page (PremiumScreenContent) reads the page's sections under these names, in
    // the order MainScreenBuilder shows them after the first (settingCardsList, every card, which the
    // search goes through as allFeatureItems). isProduction is on while the search page is shown.
    val allFeatureItems: List<SettingPageItemModel> get() = settingCardsList
    val isProduction: Boolean get() = tabState
    val isPremiumUser: List<SettingPageItemModel> get() = timerState
    val isDarkMode: List<SettingPageItemModel> get() = detailState
    val isAccessibilityRunning: List<SettingPageItemModel> get() = optionState
    val isVpnRunning: List<SettingPageItemModel> get() = settingField29
    val isDeviceAdminEnabled: List<SettingPageItemModel> get() = summaryState
    val isSelfBlockerEnabled: List<SettingPageItemModel> get() = alertState
    val isRegionalBlockerEnabled: List<SettingPageItemModel> get() = bannerState
    val defaultSelected: List<SettingPageItemModel> get() = dialogState
    val isInstaBlockEnabled: List<SettingPageItemModel> get() = menuState
    val isInstaReelsLimitEnabled: List<SettingPageItemModel> get() = toastState
    val isYoutubeBlockEnabled: List<SettingPageItemModel> get() = settingField15
    val isYoutubeShortBlockerEnabled: List<SettingPageItemModel> get() = settingField17
    val isYoutubeLongVideoEnabled: List<SettingPageItemModel> get() = settingField7
    val isYoutubeShortBlocked: List<SettingPageItemModel> get() = settingField23
    val isTelegramBlockEnabled: List<SettingPageItemModel> get() = settingField24
    val isTelegramFullyBlocked: List<SettingPageItemModel> get() = settingField26
    val isTelegramMessageBlocked: List<SettingPageItemModel> get() = settingField9
    val isTelegramChannelBlocked: List<SettingPageItemModel> get() = settingField10
    val isTelegramGroupEnabled: List<SettingPageItemModel> get() = settingField11
    val isTelegramBotEnabled: List<SettingPageItemModel> get() = settingField12
    val isRedditSearchEnabled: List<SettingPageItemModel> get() = settingField13
    val isRedditProfileEnabled: List<SettingPageItemModel> get() = settingField14
    val isRedditHomeEnabled: List<SettingPageItemModel> get() = settingField19
    val isTiktokBlockEnabled: List<SettingPageItemModel> get() = settingField22
    val isWhatsappChannelEnabled: List<SettingPageItemModel> get() = settingField20
    val isWhatsappCommunityEnabled: List<SettingPageItemModel> get() = settingField25
    val isWhatsappAdsEnabled: List<SettingPageItemModel> get() = settingField27
    val isSnapchatBlockEnabled: List<SettingPageItemModel> get() = settingField28
    val isPinterestBlockEnabled: List<SettingPageItemModel> get() = settingField30
    val isLinkedInBlockEnabled: List<SettingPageItemModel> get() = settingField31
    val isFacebookBlockEnabled: List<SettingPageItemModel> get() = settingField32
}
