package app.actions

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import app.blocker.BlockerController
import app.blocker.settings.SettingsRepository
import app.coroutine.SwitchStatusDao
import app.pending.ToggleMode
import app.request.ForceRequestStore
import com.airbnb.mvrx.MavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel
import events.EventChannel
import galdenia.GaldeNiaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import scopes.ContextScope
import app.pending.ApprovalType
import app.pending.PendingRequestManager
import sync.SyncDao

/**
 * The blocker page: its settings sections, dialogs and pending requests live in [AppSettingsState];
 * screens and collectors change it through [stateStore] or by posting reducers to [eventChannel].
 */
class BlockerSettingsViewModel(
    initialState: AppSettingsState
) : MavericksViewModel<AppSettingsState>(initialState), KoinComponent, c8.TaskRunner {

    /** Applies reducers to the state of this view model. */
    inner class StateStore {
        fun set(reducer: (AppSettingsState) -> AppSettingsState) {
            this@BlockerSettingsViewModel.setState(reducer)
        }

        /** Also takes the merged reducers (app.dispatch4.ActionDispatcher), whose type is (Any?) -> Any?. */
        @Suppress("UNCHECKED_CAST")
        fun a(reducer: (AppSettingsState) -> Any?) = set(reducer as (AppSettingsState) -> AppSettingsState)

        fun update(reducer: (AppSettingsState) -> AppSettingsState) = set(reducer)

        fun setState(reducer: (AppSettingsState) -> AppSettingsState) = set(reducer)

        /** Runs [action] with the current state, after the reducers posted before it. */
        fun get(action: (AppSettingsState) -> Any?) {
            this@BlockerSettingsViewModel.withState { action(it) }
        }
    }

    @JvmField
    val stateStore = StateStore()

    @JvmField
    val c = stateStore

    @JvmField
    val stateContainer = stateStore

    /** The view model's own scope: its jobs end when the page is cleared. */
    @JvmField
    val scope = ContextScope(viewModelScope.coroutineContext)

    @JvmField
    val b: CoroutineScope = scope

    @JvmField
    val coroutineScope: CoroutineScope = scope

    /** Reducers and events posted from screens; each is taken in order on the view model's scope. */
    @JvmField
    val eventChannel = EventChannel()

    /** Which of the page's messages its banner shows (LambdaDispatcher kind 6 takes it modulo their count). */
    @JvmField
    var messageIndex = 0

    @JvmField
    val events = eventChannel

    @JvmField
    val channel = eventChannel

    val settingsRepository: SettingsRepository by inject()

    /** The time format of the Stop Me schedule rows, made on first use. */
    val scheduleHelper by lazy { org.joda.time.format.DateTimeFormat.forPattern("hh:mm a") }

    @JvmField
    val lazyDependency1: Lazy<SwitchStatusDao> = lazy { get<SwitchStatusDao>() }

    @JvmField
    val blockScreenCountDao: Lazy<SyncDao> = lazy { get<SyncDao>() }

    /** The custom DNS entries' DAO, made on first use (the default list is seeded through it). */
    @JvmField
    val defaultDnsProvider: Lazy<GaldeNiaState> = lazy { get<GaldeNiaState>() }

    val forceRequestStore: ForceRequestStore? get() = getKoin().getOrNull<ForceRequestStore>()

    /**
     * The page's loads take turns: each reads the stored settings and posts what it read before the
     * next one reads, so a load that read before a change never lands after the change's.
     */
    private val pageLoad = Mutex()

    init {
        viewModelScope.launch {
            eventChannel.events.collect { onEvent(it) }
        }
        // The long sentence page's list follows each saved or deleted sentence.
        viewModelScope.launch {
            sentences.CustomLongSentenceRepository.changes.collect { loadCustomLongSentences() }
        }
        // The force enable/disable requests: the newest one done is applied and its support message shown.
        scope.launch(Dispatchers.IO) { SettingsPageLoader2(9, this@BlockerSettingsViewModel).invokeSuspend(this) }
        refreshState()
    }

    /** A posted reducer changes the state; any other event is left to the screens. */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: Any?) {
        if (event is Function1<*, *>) {
            setState(event as (AppSettingsState) -> AppSettingsState)
        }
    }

    fun sendEvent(event: Any?) = eventChannel.send(event)

    fun onAction(event: Any?) = eventChannel.send(event)

    fun postAction(event: Any?) = eventChannel.send(event)

    fun update(event: Any?) = eventChannel.send(event)

    /** Runs an action with the current state (ToggleItemAction, which posts its own reducer). */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Any?) = stateStore.get(action as (AppSettingsState) -> Any?)

    fun launchAction(action: Any?) = dispatch(action)

    /** Shows a short message over the page. */
    fun postTag(message: String) {
        val context: Context = get()
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showMessage(message: String) = postTag(message)

    /** A card switched off under a protective mode: its turn-off goes to the mode's request. */
    fun updateItem(item: SettingPageItemModel) = app.blocker.ui3.handleDefaultSettingAction(item, this)

    /** Closes the open setting page (the pages' back and save) and reloads every section of the page. */
    fun requestRefresh() {
        navigateBack()
        refreshState()
    }

    /** The permissions the blocker needs, each on while granted ([AppSettingsState.permissionItems]). */
    fun applyPermissions() = loadSection(7)

    /** The lists a detected app can be added to ([AppSettingsState.detectAppActions]). */
    fun loadDetectAppActions() = loadSection(8)

    /** Adds the detected [entry] to [list], takes it off the detected apps and shows their page's list again. */
    fun addDetectedApp(entry: com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel, list: app.appfilter.AppInfo) {
        scope.launch(Dispatchers.IO) {
            app.appfilter.AppListRepository.addSelectedApp(list.value, entry.appName, entry.packageName)
            app.appfilter.AppListRepository.deleteAppEntry(app.appfilter.AppInfo.BLOCK_WHITELIST_DETECTED_APPS.value, entry.appName)
            val detected = app.appfilter.AppListRepository.loadWhitelistDetectedApps()
            setState { copy(selectedItem = if (selectedItem.identifier == identifiers.SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP) selectedItem.copy(selectedAppsList = detected) else selectedItem) }
            fetchSettings()
        }
    }

    /** Reads the stored settings and shows them: the page's sections and the show/hide features list. */
    fun refreshState() {
        scope.launch(Dispatchers.IO) { fetchSettings() }
        applyPermissions()
    }

    /**
     * Loads page [page] (ten entries, newest first) of the block screen history into
     * [AppSettingsState.blockScreenHistory].
     */
    fun loadBlockScreenHistory(page: Int) {
        suspend { BlockHistoryLoader(this, page).load() ?: emptyList() }
            .execute(Dispatchers.IO) { copy(blockScreenHistory = it) }
    }

    /** Gives the setting's pending requests (as stored) the approval [type], then reloads the page. */
    suspend fun settlePendingRequests(item: SettingPageItemModel, type: ApprovalType) {
        kotlinx.coroutines.withContext(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }
            .filter { it.itemKey == item.valueStoreKeyFirst && it.approvalType == ApprovalType.PENDING.value }
            .forEach { PendingRequestManager.updateApprovalType(it, type) }
        loadPendingRequests(item)
        refreshState()
    }

    /**
     * Shows [item]'s page with the requests that wait for it, and loads the request history
     * ([AppSettingsState.approvalHistory]), newest first.
     * With [onlyIfOpen], the page is refreshed only while [item]'s page is still the one open.
     */
    suspend fun loadPendingRequests(item: SettingPageItemModel, onlyIfOpen: Boolean = false) {
        val all = kotlinx.coroutines.withContext(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }
        val waiting = all.filter { it.itemKey == item.valueStoreKeyFirst && it.approvalType == ApprovalType.PENDING.value }
        val shown = item.copy(pendingRequestItemModelFirst = waiting.toMutableList())
        setState { copy(selectedItem = if (!onlyIfOpen || selectedItem.identifier == item.identifier) shown else selectedItem, approvalHistory = all) }
        loadRequestHistory()
    }

    /**
     * Loads the request history page's rows ([AppSettingsState.requestHistory]) from every stored
     * request, newest first; [AppSettingsState.pendingJob] is loading meanwhile.
     */
    fun loadRequestHistory() {
        suspend {
            val rows = RequestHistoryLoader(PendingRequestManager.getDatabase().getAll(), this).load()
            setState { copy(requestHistory = rows) }
        }.execute(Dispatchers.IO) { copy(pendingJob = it) }
    }

    /**
     * The long sentence page's Continue: the typed sentence must be the stored one, and then [item]
     * turns off; otherwise [errorMessage] says it does not match.
     */
    fun submitLongSentence(item: SettingPageItemModel, typed: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>, errorMessage: androidx.compose.runtime.MutableState<String>) {
        scope.launch(Dispatchers.Main) {
            val sentence = app.coroutine.SwitchStatusRepository.getLongSentenceMessage()
            app.blocker.ui2.BlockerPageCards.submitLongSentence(scope, item, this@BlockerSettingsViewModel, androidx.compose.runtime.mutableStateOf(""), typed, errorMessage, sentence) {
                updateSettingValue(it.valueStoreKeyFirst, 0L, null, null, null, null, ToggleMode.DISABLE)
                setState { copy(searchState = "") }
            }
        }
    }

    /**
     * Loads the page's sections from the settings repository, in the order the page's grid shows
     * them, the permissions the permissions card lists, and the cards that can be hidden into [AppSettingsState.settingCardsList] (the show/hide
     * features page's list).
     */
    suspend fun fetchSettings() = pageLoad.withLock {
        val sections = settingsRepository.refreshSettings()
        val section = { index: Int -> sections.getOrElse(index) { emptyList() } }
        setState {
            copy(
                settingField18 = section(0),
                timerState = section(1),
                detailState = section(2),
                optionState = section(3),
                settingField29 = section(4),
                summaryState = section(5),
                alertState = section(6),
                bannerState = section(7),
                sheetState = section(8),
                settingField25 = section(9),
                settingCardsList = sections.flatten().filter { it.canHideCard },
            )
        }
    }

    /** Loads the page's sections one at a time ([SettingsPageLoader]'s kinds, 29 the last), with the app lock type and the protective mode their cards carry. */
    fun loadSectionsOneAtATime() {
        scope.launch(Dispatchers.IO) { pageLoad.withLock { for (kind in 0..29) SettingsPageLoader(kind, this@BlockerSettingsViewModel).load() } }
    }

    /**
     * Loads one section of the page through [SettingsPageLoader2]'s [case], which posts it under its
     * code: its cards take the place of the cards with the same identifiers.
     */
    private fun loadSection(case: Int) {
        scope.launch(Dispatchers.IO) { SettingsPageLoader2(case, this@BlockerSettingsViewModel).invokeSuspend(this) }
    }

    /** The blocked screen's cards: its image, message, countdown and redirect. */
    fun applyScreenCountdown() = loadSection(0)

    fun applyUserName() = loadSection(1)

    fun applyDefaults() = loadSection(2)

    fun applyBlockAllWebsite() = loadSection(3)

    fun applyFeatureToggle() = loadSection(4)

    fun applySupportedBrowsers() = loadSection(5)

    fun applySupportedSocialMedia() = loadSection(6)

    /** The long sentence cards and the user's own sentences. */
    fun applyLongSentence() {
        applyDefaults()
        loadCustomLongSentences()
    }

    /** Every card of the page, the section loader's last case. */
    private fun applyBlockerItems() = loadSection(10)

    fun applyPornBlocker() = applyFeatureToggle()

    fun applyDefaultBlock() = applyBlockerItems()

    fun applyBlocklistController() = applyBlockAllWebsite()

    fun applySearchBlock() = applyBlockerItems()

    fun applyRecentAppsBlock() = applyFeatureToggle()

    fun applySettingPageBlock() = applyFeatureToggle()

    fun applyClearData() = applyBlockerItems()

    fun applyUnsupportedBrowsers() = applyBlockerItems()

    fun applyAutoDateTime() = applyBlockerItems()

    fun applyWhitelistUnsupportedBrowser() = applyBlockerItems()

    /**
     * Starts the app's VPN with the DNS servers of the VPN setting (its message, "first,second"),
     * the VPN whitelist's apps left outside it, while VPN blocking is on and its consent is given;
     * stops it otherwise. The VPN setting and the custom DNS list are loaded again.
     */
    fun applyVpnBlocking() {
        scope.launch(Dispatchers.IO) {
            DefaultAppsSeeder(this@BlockerSettingsViewModel).seedVpnCustomDns()
            val context: Context = get()
            val vpn = app.coroutine.SwitchStatusRepository.getCachedItem(app.coroutine.PreferenceKey.VPN.value)
            val servers = vpn?.message.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val on = (vpn?.status ?: 0L) != 0L && servers.isNotEmpty()
            if (on && app.blocker.VpnGuard.isVpnPermissionGranted(context)) {
                val whitelist = app.appfilter.AppListRepository.loadVpnWhitelistApps().map { it.packageName }
                com.selritro.nopox.features.blockerPage.service.DnsVpnService.start(context, servers, whitelist, app.coroutine.SwitchStatusRepository.getVpnNotificationMessage())
            } else {
                com.selritro.nopox.features.blockerPage.service.DnsVpnService.stop(context)
                // Without the VPN consent the system's consent screen is opened; the VPN starts
                // when the setting is applied again after it.
                if (on) android.net.VpnService.prepare(context)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
            val item = SettingPageItemModel(
                identifier = identifiers.SettingIdentifier.BLOCK_IN_APP_BROWSERS,
                switchStatus = on,
                numberValue = vpn?.status ?: 0L,
                customMessage = vpn?.message.orEmpty(),
                valueStoreKeyFirst = app.coroutine.PreferenceKey.VPN.value,
            )
            setState { copy(dnsSettingItem = item, selectedItem = if (selectedItem.identifier == item.identifier) item else selectedItem) }
            VpnStatusRefresher(1, "", this@BlockerSettingsViewModel).run()
        }
    }

    /** The VPN whitelist changed: the VPN starts again with its apps left outside it. */
    fun applyVpnWhitelist() = applyVpnBlocking()

    fun applyNewInstallBlock() = applyFeatureToggle()

    fun applySettingPageBlockApps() = applyBlockerItems()

    fun applyAnyBrowserSupport() = applySupportedBrowsers()

    fun applyInAppBrowsers() = applyBlockerItems()

    fun applyCustomRedirect() = applyScreenCountdown()

    /** The cards that can be hidden, with their shown or hidden state. */
    fun applyShowHideFeature() {
        scope.launch(Dispatchers.IO) { fetchSettings() }
    }

    fun applyBlockScreenCount() = applyBlockerItems()

    fun applyVpnSettings() = applyBlockerItems()

    /**
     * Stores the switch of [item] on or off under its value key (1 or 0, which the blocker reads)
     * and shows its card so.
     */
    fun saveSwitch(item: SettingPageItemModel, on: Boolean) {
        sendSettingPageUpdate(item.copy(switchStatus = on))
        submitRecordDefaults(
            configKey = item.valueStoreKeyFirst,
            newConfigValue = 1L,
            firstDetail = item.customMessage,
            triggerMode = if (on) ToggleMode.ENABLE else ToggleMode.DISABLE,
        )
    }

    /** Saves a setting value and records it, then tells the page. */
    fun submitRecordDefaults(
        configKey: String,
        newConfigValue: Long = 0L,
        firstDetail: String = "",
        secondDetail: String = "",
        appName: String = "",
        packageName: String = "",
        triggerMode: ToggleMode,
    ) {
        scope.launch(Dispatchers.IO) {
            TrackEventCoroutine(configKey, newConfigValue, firstDetail, secondDetail, appName, packageName, triggerMode, this@BlockerSettingsViewModel)()
        }
    }

    /** Records the setting [key] as set to [value] (a keyword's under [keyword]) in [toggleMode]. */
    fun updateSetting(key: String, value: Long = 0L, keyword: String = "", toggleMode: ToggleMode) =
        submitRecordDefaults(configKey = key, newConfigValue = value, firstDetail = keyword, triggerMode = toggleMode)

    /** Stores a switch's [value] under [key]: a number as the value, text (a product id) as its first detail. */
    fun updateSwitchSetting(key: String, value: Any, switchAction: ToggleMode) =
        if (value is String) submitRecordDefaults(key, 1L, value, triggerMode = switchAction)
        else submitRecordDefaults(key, (value as Number).toLong(), triggerMode = switchAction)

    fun updateSettingValue(
        key: String,
        value: Long,
        firstDetail: String?,
        secondDetail: String?,
        thirdDetail: String?,
        fourthDetail: String?,
        mode: ToggleMode,
    ) = submitRecordDefaults(key, value, firstDetail ?: "", secondDetail ?: "", thirdDetail ?: "", fourthDetail ?: "", mode)

    fun saveSettingValue(
        key: String,
        value: Long,
        firstDetail: String?,
        secondDetail: String?,
        thirdDetail: String?,
        fourthDetail: String?,
        mode: ToggleMode,
    ) = updateSettingValue(key, value, firstDetail, secondDetail, thirdDetail, fourthDetail, mode)

    /** Saves new stop-me durations under [stopMeId], the old entry replaced. */
    fun saveSchedule(stopMeId: String, first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        scope.launch(Dispatchers.IO) {
            PingCoroutine(stopMeId, first, second, third, fourth, fifth, this@BlockerSettingsViewModel)()
        }
    }

    /** Puts [item] in place of the card with its identifier. */
    fun sendSettingPageUpdate(item: SettingPageItemModel) {
        setState { copy(settingCardsList = settingCardsList.map { if (it.identifier == item.identifier) item else it }) }
    }

    /**
     * A change of a setting's list under its value key ([SettingPageItemModel.valueStoreKeyFirst]): the
     * white list keywords [selectedItem] carries as JSON (pendingKeywordList, the add page's) are added,
     * the app of its edSelectedApp (a long press on it in the setting's list) is taken off. With no
     * protective mode this is done at once; under one it goes as the mode's request (SettingActionHandler).
     */
    fun sendSettingPageRemove(selectedItem: SettingPageItemModel) {
        scope.launch(Dispatchers.IO) {
            val mode = app.coroutine.SwitchStatusRepository.getAccountabilityPartnerStatus()
            if (mode != app.enums.ProtectionMode.NONE.value) {
                app.blocker.ui3.SettingActionHandler(this@BlockerSettingsViewModel, androidx.compose.runtime.mutableStateOf(mode), 0).invoke(selectedItem)
                return@launch
            }
            selectedItem.pendingKeywordList?.let { (keywords, _) ->
                json.JsonConverter().fromJson(ArrayList::class.java, keywords)
                    ?.forEach { updateSetting(selectedItem.valueStoreKeyFirst, keyword = it.toString(), toggleMode = ToggleMode.ENABLE) }
            }
            val (entry, list) = selectedItem.edSelectedApp ?: return@launch
            if (entry is com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel && list is app.appfilter.AppInfo) {
                app.appfilter.AppListRepository.deleteAppEntry(list.value, entry.appName)
                fetchSettings()
            }
        }
    }

    /** Deletes the Stop Me schedule [item] and loads the page again. */
    fun sendSettingPageRemove(item: StopMeDurationItemModel) {
        scope.launch(Dispatchers.IO) {
            app.stopme.StopMeDurationRepository.deleteStopMe(item.key)
            applyBlockScreenCount()
        }
    }

    /** Saves a Stop Me of [duration] minutes that started [startDayMillis] (the Stop Me page's start). */
    fun saveStopMeSchedule(duration: Long, timezoneOffset: Int, days: Long, startTime: Long, startDayMillis: Long) =
        saveSchedule("", duration, timezoneOffset.toLong(), days, startTime, startDayMillis)

    /** Stores the custom DNS entry [item] in place of the entry it was edited from ([oldKey]) and loads the list again. */
    fun saveCustomDns(item: VpnCustomDnsItemModel, oldKey: String = "") {
        scope.launch(Dispatchers.IO) {
            if (oldKey.isNotEmpty() && oldKey != item.key) galdenia.GaldeNiaRepository.delete(oldKey)
            galdenia.GaldeNiaRepository.update(item)
            VpnStatusRefresher(1, "", this@BlockerSettingsViewModel).run()
        }
    }

    /** Deletes the custom DNS entry [item]; the one the VPN uses is kept and [errorMessage] tells why. */
    fun deleteCustomDns(item: VpnCustomDnsItemModel, errorMessage: androidx.compose.runtime.MutableState<String>) {
        if (item.isSelected) {
            errorMessage.value = get<Context>().getString(R.string.active_dns_edit_delete_error)
            return
        }
        scope.launch(Dispatchers.IO) {
            galdenia.GaldeNiaRepository.delete(item.key)
            VpnStatusRefresher(1, "", this@BlockerSettingsViewModel).run()
        }
    }

    /** Loads the apps that stay open during a Stop Me, for the Stop Me page. */
    fun loadStopMeApps() {
        scope.launch(Dispatchers.IO) {
            val apps = app.appfilter.AppListRepository.loadWhitelistStopMeApps()
            setState { copy(filterAppList = apps) }
        }
    }

    /** Stop Me durations asked for on the custom-duration sheet; the Stop Me page starts each (StopMeDurationCoroutine). */
    val focusDurations = kotlinx.coroutines.channels.Channel<StopMeDurationItemModel>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** The Stop Me custom duration sheet's Continue: a Stop Me of [minutes] starts from now. */
    fun setFocusDuration(minutes: Long) {
        focusDurations.trySend(StopMeDurationItemModel(duration = minutes))
    }

    /** Stores the value of a card the user changed and shows the card with it. */
    fun saveSettingItem(item: SettingPageItemModel) {
        sendSettingPageUpdate(item)
        submitRecordDefaults(
            configKey = item.valueStoreKeyFirst,
            newConfigValue = item.numberValue,
            firstDetail = item.customMessage,
            triggerMode = ToggleMode.ENABLE,
        )
    }

    fun updateSettingItem(item: SettingPageItemModel) = saveSettingItem(item)

    fun handleSettingItem(item: SettingPageItemModel) = saveSettingItem(item)

    /**
     * The show/hide switch stored under [key] was written: each card it belongs to is taken off the
     * page or put back as stored, in every section and in the show/hide features list.
     */
    fun dispatchShowHideFeature(key: String) {
        if (key.isEmpty()) return
        scope.launch(Dispatchers.IO) { pageLoad.withLock {
            // A card whose state was never stored is shown.
            val shown = app.coroutine.SwitchStatusRepository.getStatusValueOrNull(key) != 0L
            val apply = { cards: List<SettingPageItemModel> ->
                cards.map { if (it.valueStoreKeyForShowHideFeature == key) it.copy(isShow = shown) else it }
            }
            setState {
                copy(
                    settingCardsList = apply(settingCardsList),
                    settingField18 = apply(settingField18),
                    timerState = apply(timerState),
                    detailState = apply(detailState),
                    optionState = apply(optionState),
                    settingField29 = apply(settingField29),
                    summaryState = apply(summaryState),
                    alertState = apply(alertState),
                    bannerState = apply(bannerState),
                    sheetState = apply(sheetState),
                    settingField25 = apply(settingField25),
                )
            }
        } }
    }

    /**
     * The open setting is done with: it is closed and the page is loaded again; [itemType] names the
     * setting a force enable/disable request changed.
     */
    fun dispatchSetting(itemType: String = "") {
        requestRefresh()
    }

    /** Drops the result of the last request load ([AppSettingsState.pendingJob]) before a change is saved. */
    fun resetPendingAction() {
        setState { copy(pendingJob = com.airbnb.mvrx.Uninitialized) }
    }

    /** Opens the page or dialog of [item]. */
    fun openItemDialog(item: SettingPageItemModel) {
        setState { copy(selectedItem = item) }
    }

    /** Closes the open setting page or dialog. */
    fun navigateBack() {
        setState { copy(selectedItem = SettingPageItemModel(), searchState = "") }
    }

    /** Closes the open setting dialog; the [item] it hands back takes the place of its card. */
    fun closeSettingDialog(item: SettingPageItemModel? = null) {
        item?.let { sendSettingPageUpdate(it) }
        navigateBack()
    }

    /** Closes the feature search page opened over the blocker page. */
    fun hideSearchPage() {
        setState { copy(tabState = false) }
        navigateBack()
    }

    /** Closes the setting page that is open, such as the clear-data page. */
    fun closeSettingPage() = navigateBack()

    /**
     * Clears the app's own data from the clear-data page ([item] is its clear-data setting). While
     * clear data with approval is on, nothing is cleared: that needs an approved request.
     */
    suspend fun clearData(item: SettingPageItemModel?) {
        if (app.coroutine.SwitchStatusRepository.isFlagSet(app.coroutine.PreferenceKey.CLEAR_DATA_WITH_APPROVAL)) return
        val context: Context = get()
        context.getSystemService(android.app.ActivityManager::class.java)?.clearApplicationUserData()
    }

    /**
     * Hides the card of [item] from the main page: its show/hide switch is stored off and the page is
     * loaded again; the show/hide features page turns it back on.
     */
    fun hideSettingCard(
        item: SettingPageItemModel,
        mainActivityViewModel: com.selritro.nopox.features.mainActivityPage.MainActivityViewModel,
        context: Context,
        isPremiumUser: Boolean,
        hiddenCardIds: List<String>,
        settingCards: List<SettingPageItemModel>,
    ) {
        if (item.valueStoreKeyForShowHideFeature.isEmpty()) return
        scope.launch(Dispatchers.IO) {
            app.coroutine.SwitchStatusRepository.storeStatus(item.valueStoreKeyForShowHideFeature, 0L)
            fetchSettings()
        }
    }

    /**
     * Loads the user's custom long sentences, newest key last, into [AppSettingsState.countState]:
     * the list the long sentence page shows (MainListContent). It takes its turn with the page's
     * other loads, so a list read before a save never lands after the save's.
     */
    fun loadCustomLongSentences() {
        scope.launch(Dispatchers.IO) { pageLoad.withLock {
            val dao = sentences.CustomLongSentenceRepository.lazyDatabase.value
            val list = sqlite.performSuspending(dao.dataSource, true, false) { db ->
                db.prepare("SELECT `key`, `sentence` FROM custom_long_sentence_table").use { st ->
                    val items = ArrayList<com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel>()
                    while (st.step()) {
                        items.add(com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel(st.getLong(0), st.getText(1)))
                    }
                    items
                }
            }
            setState { copy(countState = com.airbnb.mvrx.Success(list)) }
        } }
    }

    /** The Stop Me duration page is loading (StopMeTask's body 2). */
    fun startLoading() = setProcessing(true)

    /** Shows [model] as the page's Stop Me duration (an empty one for none); loading ends. */
    fun applyStopMeDuration(model: StopMeDurationItemModel?) {
        setState { copy(stopMeDuration = model ?: StopMeDurationItemModel(), isProcessing = false) }
    }

    /** [fetchSettings] with an explicit continuation, as StopMeTask's body 5 polls it. */
    @JvmName("fetchSettingsFrom")
    fun fetchSettings(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fetchSettings() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Runs [task] on [dispatcher]; [reducer] gets the state and the task's Async (c8.w_2.b). */
    @Suppress("UNCHECKED_CAST")
    override fun runTask(task: (kotlin.coroutines.Continuation<Any?>) -> Any?, dispatcher: kotlinx.coroutines.CoroutineDispatcher, reducer: (Any?, Any?) -> Any?): kotlinx.coroutines.Job =
        (task as suspend () -> Any?).execute(dispatcher) { reducer(this, c8.w_2.AsyncValue.of(it)) as AppSettingsState }

    /** Hides the main status card; the page shows it no more. */
    fun hideMainStatusCard() {
        setState { copy(isMainStatusCardVisible = false) }
    }

    fun setProcessing(processing: Boolean) {
        setState { copy(isProcessing = processing) }
    }

    fun setConfigEnabled(enabled: Boolean) {
        setState { copy(isConfigEnabled = enabled) }
    }

    /** Selects the Stop Me schedule being edited; null clears it. */
    fun setSelectedSchedule(schedule: StopMeDurationItemModel?) {
        setState { copy(stopMeDuration = schedule ?: StopMeDurationItemModel()) }
    }

    /** Sets the toggle that the main screen's back press reads (headerState) to [enabled]. */
    fun applyToggle(enabled: Boolean) {
        setState { copy(headerState = enabled) }
    }

    /** Loads the cards of the show/hide features page: every card that can be hidden, shown or hidden as stored. */
    fun loadSettingCardsList() {
        scope.launch(Dispatchers.IO) {
            pageLoad.withLock {
                val cards = settingsRepository.getSettingPageItems()
                setState { copy(settingCardsList = cards) }
            }
        }
    }

    fun showShowHideFeatureThankYouEffect() {
        val context: Context = get()
        postTag(context.getString(R.string.show_hide_feature_thank_you))
    }

    /**
     * Selected days are packed as digits in ascending order (1235 = days 1, 2, 3 and 5; 0 = none);
     * the day of [item] is added or taken out.
     */
    fun toggleWeekDay(selectedDays: Int, item: WeekDaysDisplayItemModel): Int {
        val day = item.dayNumber.toString()
        val current = selectedDays.toString().replace("0", "")
        val updated = if (current.contains(day)) current.replace(day, "") else current + day
        return if (updated.isEmpty()) 0 else updated.toCharArray().sorted().joinToString("").toInt()
    }

    /** Opens the system's accessibility settings, where the blocker's service is turned on. */
    fun openAccessibilitySettings(fromGuide: Boolean) {
        val context: Context = get()
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Plays the guide video of the home-screen widget. */
    fun openWidgetGuideVideo(item: SettingPageItemModel, activity: Activity?) {
        activity?.startActivity(BlockerController.createIntent())
    }

    companion object {
        /** Loads the page again after the VPN presets changed. */
        @JvmStatic
        suspend fun syncVpnStatus(viewModel: BlockerSettingsViewModel) {
            viewModel.fetchSettings()
        }

        /** After a setting is saved, the page's cards and its sections are loaded again. */
        @JvmStatic
        fun onEventTracked(viewModel: BlockerSettingsViewModel, eventName: String) {
            when (eventName) {
                app.coroutine.PreferenceKey.VPN.value -> viewModel.applyVpnBlocking()
                app.appfilter.AppInfo.VPN_WHITELIST_APPS.value -> viewModel.applyVpnWhitelist()
                else -> viewModel.scope.launch(Dispatchers.IO) {
                    viewModel.fetchSettings()
                    viewModel.eventChannel.send(SettingsPageEvent(18, viewModel.settingsRepository.getBlockerItems()))
                }
            }
        }

        /** The form of [submitRecordDefaults] with defaults: each bit of [mask] marks a default. */
        @JvmStatic
        fun submitRecordDefaults(
            viewModel: BlockerSettingsViewModel,
            key: String,
            value: Long,
            firstDetail: String?,
            secondDetail: String?,
            thirdDetail: String?,
            fourthDetail: String?,
            mode: ToggleMode,
            mask: Int,
        ) = viewModel.submitRecordDefaults(
            key,
            if (mask and 2 != 0) 0L else value,
            if (mask and 4 != 0) "" else firstDetail ?: "",
            if (mask and 8 != 0) "" else secondDetail ?: "",
            if (mask and 16 != 0) "" else thirdDetail ?: "",
            if (mask and 32 != 0) "" else fourthDetail ?: "",
            mode,
        )

        @JvmStatic
        fun updateSettingValue(
            viewModel: BlockerSettingsViewModel,
            key: String,
            value: Long,
            firstDetail: String?,
            secondDetail: String?,
            thirdDetail: String?,
            fourthDetail: String?,
            mode: ToggleMode,
            mask: Int,
        ) = submitRecordDefaults(viewModel, key, value, firstDetail, secondDetail, thirdDetail, fourthDetail, mode, mask)

        /** The form of [saveSchedule] with defaults: each bit of [mask] marks a duration left at 0. */
        @JvmStatic
        fun saveScheduleWithDefaults(
            viewModel: BlockerSettingsViewModel,
            first: Long,
            second: Long,
            third: Long,
            fourth: Long,
            fifth: Long,
            stopMeId: String,
            mask: Int,
        ) = viewModel.saveSchedule(
            stopMeId,
            if (mask and 1 != 0) 0L else first,
            if (mask and 2 != 0) 0L else second,
            if (mask and 4 != 0) 0L else third,
            if (mask and 8 != 0) 0L else fourth,
            if (mask and 16 != 0) 0L else fifth,
        )
    }
}
