package com.selritro.nopox.features.mainActivityPage

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.mainpage.effects.ViewModelFlowState
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.billing.BillingRepository
import app.billing.LatestPurchaseCollector
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiver
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.coroutine.SwitchStatusDao
import dj.h_2
import events.EventChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.LoggerHolder
import app.navigation.NavItem
import app.navigation.SecondaryNavItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import app.premium2.ScheduleSource
import app.mainpage.effects.MainActivityState
import app.mainpage.effects.MainPageStateUpdater
import app.blocker.SuspendTask
import app.database.continuations.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import com.airbnb.mvrx.Async
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.premium.ui2.SubscriptionPlanModel
import app.billing.BillingPeriod
import app.coupon.RegionInfo
import app.premium2.BlockStatus
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import dj.DisplayAppsPair
import onboarding2.OnboardingProgress
import mvi.StateStore
import scopes.LaunchScope

/**
 * Holds the main screen state in Mavericks and pulls its collaborators from Koin, which resolves
 * them lazily on first use.
 */
class MainActivityViewModel(
    initialState: MainActivityState
) : MavericksViewModel<MainActivityState>(initialState), KoinComponent {

    val dataState: SwitchStatusDao by inject()
    val billingManager: BillingRepository by inject()
    private val stateUpdater: MainPageStateUpdater by inject()

    private val syncState: SyncManager by inject()

    /** The app-wide state (user, premium and settings flags) that the start-up jobs observe. */
    @JvmField
    val premiumState: Lazy<AppState> = inject()

    /** Events that screens post to this view model. */
    @JvmField
    val events = EventChannel()

    @JvmField
    val eventChannel = events

    /** The view model's scope under the names its jobs use. */
    @JvmField
    val scope: LaunchScope = LaunchScope(viewModelScope.coroutineContext)

    /** The Mavericks state store under the name the start-up jobs use. */
    @JvmField
    val stateStore = StateStore(this)

    val backgroundScope: CoroutineScope get() = viewModelScope

    val billingRepository: BillingRepository get() = billingManager

    val switchStatusDao: SwitchStatusDao get() = dataState

    val switchStatusRepository: SwitchStatusDao get() = dataState

    /** The application context from Koin, for the start-up jobs that need one. */
    val appContext: Context get() = get()


    /**
     * Passes null as the third billing argument, so every purchase starts with no extra option
     * from here.
     */
    fun startBillingFlow(activity: Activity, activeProductId: String) {
        billingManager.launchBillingFlow(activity, activeProductId, null)
    }


    // Held here: the preferences keep their listeners weakly.
    private val remoteConfigListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> loadRemoteConfig(premiumState.value) }

    /** Set by the first data load, the one that starts the main state's collectors (MainPageStateUpdater.loadInitialData). */
    private val dataLoaded = java.util.concurrent.atomic.AtomicBoolean()

    init {
        // Observing premium status runs on the IO dispatcher inside viewModelScope, so it stops
        // when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            stateUpdater.observePremiumStatus(this@MainActivityViewModel)
        }

        // The remote-config switches that the fetch stored (AppState is the remote-config store),
        // again whenever a fetch stores new values.
        viewModelScope.launch(Dispatchers.IO) {
            appContext.getSharedPreferences("remote_config", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(remoteConfigListener)
            loadRemoteConfig(premiumState.value)
        }
        // The app-wide values of AppState's flows reach the main state (MainActivityCoroutine 2, through StateReducer 14 to 27).
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { app.mainpage.effects.MainActivityCoroutine(this@MainActivityViewModel, it, 2).invokeSuspend(Unit) }
        }

        // A state reducer posted to eventChannel (app.premium.ui.DatabaseQueryDispatcher 27 and 28
        // clear a dialog) runs on the state, in the order posted.
        viewModelScope.launch {
            events.events.collect { event ->
                @Suppress("UNCHECKED_CAST")
                if (event is Function1<*, *>) setState { (event as (MainActivityState) -> Any?)(this) as MainActivityState }
                if (event is ViewModelFlowState && event.kind == 0) onAppSelected(event.value)
            }
        }

        // Each purchase the store processed (BillingRepository.processedProducts): the newest of its purchases that is
        // not a plan (LatestPurchaseCollector's other mode) is the latest instant approval purchase, or none.
        viewModelScope.launch(Dispatchers.IO) {
            billingManager.processedProducts.collect { products ->
                LatestPurchaseCollector({ setState { copy(latestInstantApprovalPurchase = com.airbnb.mvrx.Success(it)) } }, billingManager, 1)
                    .emit(billingManager.purchasesOf(products))
            }
        }

        // Reload data whenever the system broadcasts an app change
        AppSystemActionReceiver.listener =
            AppSystemActionReceiver.Listener { _, _ ->
                loadInitialData()
            }

        // Sync starts on the Default dispatcher, separate from the premium observer, so neither
        // waits on the other.
        viewModelScope.launch(Dispatchers.Default) {
            syncState.startSync(this@MainActivityViewModel)
        }
    }


    /**
     * Collects a flow into the state the way Mavericks' execute does: the reducer gets Loading,
     * then Success for each value, or Fail when the flow throws.
     */
    fun <T> executeInto(flow: Flow<T>, reducer: (MainActivityState, Async<T>) -> Any?): Job =
        flow.execute { reducer(this, it) as MainActivityState }

    /**
     * The select-app page's result (actions.viewmodel.MainActivityFlowAction): the chosen app and the
     * list it was chosen for, kept as the selected app once the app is stored in that list (the list's page loads it then).
     */
    private fun onAppSelected(selected: Pair<*, *>?) {
        val (item, list) = selected ?: return setState { copy(selectedApp = null) }
        viewModelScope.launch(Dispatchers.IO) {
            AppListRepository.addSelectedApp((list as AppInfo).value, (item as DisplayAppsItemModel).appName, item.packageName)
            setState { copy(selectedApp = selected) }
        }
    }

    /** Told when the premium plans flow stops; the cause is null when it completed normally. */
    fun onPremiumPlansFlowEnded(cause: Throwable?) {
        cause.toString()
        LoggerHolder.dispatchHooks()
    }

    fun handleEvent(event: EventChannel.Event) {
        // Each event runs in its own coroutine, so several events can be in flight and finish in
        // any order.
        viewModelScope.launch(Dispatchers.IO) {
            event.doOperationAndSendEventBack(this@MainActivityViewModel)
        }
    }

    /** Saves the onboarding step reached; the state follows the saved value. */
    fun handleEvent(progress: OnboardingProgress) {
        viewModelScope.launch(Dispatchers.IO) {
            SuspendTask(progress, this@MainActivityViewModel, 19).invoke(null)
        }
    }

    /**
     * Only navItem reaches state; index is accepted but not stored.
     */
    fun navigateTo(navItem: NavItem, index: Int) = sendIntent(navItem, index)

    fun sendIntent(navItem: NavItem, index: Int) {
        LoggerHolder.dispatchHooks()
        // Any Throwable from setState is swallowed, so a failed navigation update leaves the
        // previous item selected without notice.
        try {
            @Suppress("UNCHECKED_CAST")
            setState(app.coroutines.CallbackDispatcher(navItem, 8) as MainActivityState.() -> MainActivityState)
        } catch (e: Throwable) {
        }
    }


    /** Runs [block] with the current state (MainActivityCollector's route check). */
    fun updateState(block: (MainActivityState) -> Any?) = com.airbnb.mvrx.withState(this, block)

    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO) {
            stateUpdater.loadInitialData(this@MainActivityViewModel, dataLoaded.compareAndSet(false, true))
        }

    }


    /** Asks the store for the purchases again; the premium status follows what it reports. */
    fun loadPremiumStatus() {
        viewModelScope.launch(Dispatchers.IO) { billingManager.refreshPurchases() }
    }

    fun onPlanSelected(it: PremiumPlanDataModel?) {
        setState { copy(isShowAllFeaturePremiumPage = it) }
    }

    /** Closes the local coupon dialog: it shows only while the state holds a local coupon. */
    fun dismissDialog() {
        setState { copy(mainLocalCoupon = null) }
    }

    /** Closes the app mode dialog: it shows only while the state asks for the app mode page. */
    fun hideAppModePage() {
        setState { copy(isShowAppModePage = false) }
    }

    /** Closes the premium page. */
    fun onClose() {
        setState { copy(isShowPremiumPage = false) }
    }

    /** Opens the premium page. */
    fun showPremiumPage() {
        setState { copy(isShowPremiumPage = true) }
    }

    /** The premium plans dialog was dismissed: the premium page closes. */
    fun onPremiumPageDismiss(selectedItemId: Any?) = onClose()

    /** Closes the APK download page. */
    fun onApkDownloadClose() {
        setState { copy(isShowApkUpdatePage = false) }
    }

    /** Back on the APK download page closes it. */
    fun onApkDownloadBack() = onApkDownloadClose()

    /**
     * Picks the plan the plan options open on: among the plans of the given periods (in their
     * order), the one already selected, else the first of the selected period, else the first;
     * the full list shows when that plan is not the first one.
     */
    fun preparePlanOptions(
        skuTags: List<BillingPeriod>,
        showAllPlans: MutableState<Boolean>,
        isSaleAvailable: Boolean,
        selectedPlanType: BillingPeriod?,
        regionInfo: RegionInfo,
        selectedPlan: PremiumPlanDataModel?,
        premiumPlans: Async<List<PremiumPlanDataModel>>,
        selectedCoupon: MutableState<SelectedCouponDataModel>,
    ) {
        val plans = skuTags.flatMap { tag -> premiumPlans().orEmpty().filter { it.planSkuData?.period == tag } }
        val plan = plans.firstOrNull { selectedPlan != null && it.planSkuData?.productId == selectedPlan.planSkuData?.productId }
            ?: plans.firstOrNull { it.planSkuData?.period == selectedPlanType }
            ?: plans.firstOrNull()
            ?: return
        selectedCoupon.value = selectedCoupon.value.copy(premiumPlanData = plan)
        showAllPlans.value = plan != plans.first()
    }

    /** The plan the payment result describes. */
    val displayPaymentResultProduct = mutableStateOf<SubscriptionPlanModel?>(null)

    /** Shows the plan chosen for the payment result: the premium page opens. */
    fun displayMyPaymentShow() {
        setState { copy(isShowPremiumPage = true) }
    }

    /** Opens the premium page when [request]'s first is true; its second says where from. */
    fun openPremiumScreen(request: Pair<Boolean, premiumsource.PremiumEntryPoint>) {
        if (request.first) displayMyPaymentShow()
    }

    /** Closes the low price plan popup. */
    fun hidePlanOptions() {
        setState { copy(showPremiumLowPricePopup = DisplayAppsPair(false, BlockStatus.NONE)) }
    }

    fun setBannerVisible(bool: Boolean) {
        try {
            setState { copy(isShowInnerPageFullScreen = bool) }
        } catch (e: Throwable) {
        }
    }

    /** The bottom bar shows unless an inner page takes the full screen. */
    fun setBottomBarVisible(visible: Boolean) = setBannerVisible(!visible)

    /** Loads the Stop Me page's lists: the instant durations (no days) and the scheduled ones. */
    fun loadStopMeLists() {
        viewModelScope.launch(Dispatchers.IO) {
            val instant = app.stopme.StopMeDurationRepository.queryActiveItems()
            val scheduled = app.stopme.StopMeDurationRepository.queryAllItems()
            setState { copy(stopMeList = instant, scheduleList = scheduled) }
        }
    }

    /** Leaves the Stop Me page (its instant and scheduled durations as shown) through [onClose]. */
    fun onStopMeBack(activity: Activity?, stopMeList: List<*>, scheduleList: List<*>, onClose: () -> Unit) {
        onClose()
    }

    /** The Stop Me page's header was tapped, or a Stop Me started: the page closes as on back. */
    fun onStopMeClick(activity: Activity?, stopMeList: List<*>, scheduleList: List<*>, onClose: () -> Unit) =
        onStopMeBack(activity, stopMeList, scheduleList, onClose)

    /** Copies the stored remote-config values that no AppState flow carries into the state. */
    private fun loadRemoteConfig(rc: AppState) = setState {
        copy(
            isShowGoogleAds = rc.isShowGoogleAds.get(null) as Boolean,
            isShowObRating = rc.isShowObRating.get(null) as Boolean,
            isFestival5PlanShowRc = rc.isFestival5PlanShow.get(null) as Boolean,
            isIntro4ColorShowRc = rc.isIntro4ColorShow.get(null) as Boolean,
            isShowAppModePageRc = rc.isShowAppModePage.get(null) as Boolean,
        )
    }

    /** Shows (true) or closes the intro purchase page; the paid flag is the store's to set. */
    fun setPremiumActive(isActive: Boolean) {
        setState { copy(isShowIntroPremiumPage = isActive) }
    }

    fun setPurchaseResult(isSuccess: Boolean, source: ScheduleSource) {
        setState { copy(isShowPremiumPage = isSuccess, premiumFeatureIdentifiers = source) }
    }

    fun setSelectedOption(displayApp: h_2<Any?, Any?>) {
        setState { copy(showPremiumLowPricePopup = displayApp) }
    }

    fun setErrorState(error: AppInfo?) {
        error.toString()
        LoggerHolder.dispatchHooks()
        setState { copy(showSelectAppPage = error) }
    }

    /** The permission the main screen asked for is granted: its dialog closes. */
    fun onPermissionGranted() {
        setState { copy(isShowPermissionDialog = false) }
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        setState { copy(isShowSignInPage = isEnabled) }
    }

    /** Opens (true) or closes the change-language page. */
    fun setChangeLanguagePageVisible(visible: Boolean) {
        setState { copy(isShowChangeLanguagePage = visible) }
    }

    /** Back from the change-language page: it closes. */
    fun navigateBack() = setChangeLanguagePageVisible(false)


    companion object : MavericksViewModelFactory<MainActivityViewModel, MainActivityState>,
        KoinComponent {

        @JvmField
        val DEFAULT_STATE_FLAG = 0

        /**
         * Extension defined in the companion so Java callers can read dataState statically.
         */
        @JvmStatic
        fun MainActivityViewModel.getDataState(): SwitchStatusDao = dataState

        override fun initialState(viewModelContext: ViewModelContext): MainActivityState {
            // A missing intent or extra becomes an empty string, and empty means no start page.
            val mainBundle = viewModelContext.activity.intent?.getStringExtra(
                "DISPLAY_PAGE_ON_APP_OPEN"

            ).orEmpty()
            val page = if (mainBundle.isNotEmpty()) {
                NavItem.fromString(mainBundle)
            } else null

            // The premium shortcuts' routes open their offer page (the router's app shortcut pages).
            return MainActivityState(
                selectedRouteOnAppOpen = page,
                appShortcutRoute = mainBundle.ifEmpty { null },
            )
        }

        /**
         * Always selects the same secondary nav item; id is only forwarded as the index.
         */
        @JvmStatic
        @JvmName("navigateBack")
        fun MainActivityViewModel.dispatchAction(id: Int) {
            sendIntent(
                SecondaryNavItem.nopoX,
                id
            )
        }
    }

}
