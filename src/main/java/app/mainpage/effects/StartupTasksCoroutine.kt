/*
 * Runs one numbered piece of the main screen's startup work, chosen by taskIndex when run is
 * called. Branches 0 and 6 are launchers: they start further work on viewModel.backgroundScope
 * with Dispatchers.IO, waiting briefly between launches, and then return; that work includes other
 * instances of this class. Branches 1 to 5 and 7 connect a data source, from the billing
 * repository or the switch-status DAO, to a collector and suspend for as long as that collection
 * lasts. The viewModel is the shared state that every branch reads from and reports into. Any
 * index without its own branch refreshes the VPN guard state.
 */
package app.mainpage.effects

import billing.PlanProduct
import app.blockscreen.sync.BlockScreenCountSync
import callbacks.SharedCallback
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import flowcollect.collectFlow
import flowguard.guardPlanFlow
import flowguard.guardSwitchFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.blocker.VpnGuard
import app.billing.getLifetimePlans
import app.billing.getLowPlans

/**
 * taskIndex selects the branch of run and is fixed at construction, so each instance does exactly
 * one job.
 */
class StartupTasksCoroutine(
    private val taskIndex: Int,
    private val viewModel: MainActivityViewModel,
) {

    /**
     * Suspends until the chosen branch ends. For the collecting branches that happens when their
     * flows complete or the calling coroutine is cancelled, while jobs launched on backgroundScope
     * outlive this call.
     */
    suspend fun run(scope: CoroutineScope) {
        when (taskIndex) {
            0 -> {
                val backgroundScope = viewModel.backgroundScope
                // This job is launched on backgroundScope rather than on the caller's scope, so
                // cancelling the caller does not cancel it.
                backgroundScope.launch(Dispatchers.IO) {
                    AppLockSync(false, viewModel)()
                }
                // delay suspends only this coroutine. With these 50 ms steps, AppLockSync starts
                // at about 0 ms, the coroutine with label 6 at about 50 ms, and tasks 3, 4 and 5
                // together at about 100 ms.
                delay(50L)
                backgroundScope.launch(Dispatchers.IO) {
                    // suspendCoroutineUninterceptedOrReturn hands the launch's continuation
                    // straight to invokeSuspend. If that returns COROUTINE_SUSPENDED, the launch
                    // waits until the continuation is resumed; otherwise it finishes at once with
                    // the returned value.
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 6).invokeSuspend(Unit) }
                }
                delay(50L)
                // These three are launched with no delay between them, and each collects its own
                // combined switch flows.
                backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(3, viewModel).run(this) }
                backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(4, viewModel).run(this) }
                backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(5, viewModel).run(this) }
            }

            1 -> {
                // When the count flow is null, nothing is collected and the branch returns at
                // once.
                BlockScreenCountSync.getCountFlow()?.let { countFlow ->
                    collectFlow(viewModel, countFlow, SharedCallback(13))
                }
            }

            2 -> {
                // Each of the seven plan flows passes through the same two wrappers, gk.u0_2.h and
                // then guardPlanFlow, before being combined. Their positions 0 to 6 in the array
                // below follow the order in which they are declared here.
                val lowPlans = guardPlanFlow(gk.u0_2.h(viewModel.billingRepository.getLowPlans()))
                // The popup list starts with PlanProduct.Annual, so the annual plan is requested
                // here as well as in annualPlans below.
                val popupLowPlans = guardPlanFlow(
                    gk.u0_2.h(
                        viewModel.billingRepository.getPlans(
                            listOf(
                                PlanProduct.Annual,
                                PlanProduct.PopupLow1,
                                PlanProduct.PopupLow2,
                                PlanProduct.PopupLow3,
                                PlanProduct.PopupLow4,
                            )
                        )
                    )
                )
                val highPlans = guardPlanFlow(
                    gk.u0_2.h(
                        viewModel.billingRepository.getPlans(
                            listOf(
                                PlanProduct.High1,
                                PlanProduct.High2,
                                PlanProduct.High3,
                                PlanProduct.High4,
                                PlanProduct.High5,
                                PlanProduct.High6,
                                PlanProduct.High7,
                                PlanProduct.High8,
                                PlanProduct.High9,
                            )
                        )
                    )
                )
                val monthlyTrialPlans = guardPlanFlow(
                    gk.u0_2.h(
                        viewModel.billingRepository.getPlans(
                            listOf(PlanProduct.MonthlyTrial1, PlanProduct.MonthlyTrial2)
                        )
                    )
                )
                val annualPlans = guardPlanFlow(
                    gk.u0_2.h(viewModel.billingRepository.getPlans(listOf(PlanProduct.Annual)))
                )
                val lifetimePlans = guardPlanFlow(gk.u0_2.h(viewModel.billingRepository.getLifetimePlans()))
                val instantPlans = guardPlanFlow(
                    gk.u0_2.h(
                        viewModel.billingRepository.getPlans(
                            listOf(
                                PlanProduct.Instant1,
                                PlanProduct.Instant2,
                                PlanProduct.Instant3,
                                PlanProduct.Instant4,
                                PlanProduct.Instant5,
                                PlanProduct.Instant6,
                                PlanProduct.Instant7,
                            )
                        )
                    )
                )
                // The combine (ArrayFlow 0, bundled by PurchaseEmitter 0) emits nothing until all
                // seven flows have emitted at least once. One silent source holds back the whole bundle.
                val plansFlow: kotlinx.coroutines.flow.Flow<Any?> = ArrayFlow(
                    arrayOf(lowPlans, popupLowPlans, highPlans, monthlyTrialPlans, annualPlans, lifetimePlans, instantPlans)
                        .map { flows.FlowOps.adapt(it) }.toTypedArray(),
                    0,
                )
                // Each emitted set of plans goes to MainActivityCollector 0. The lambda passed to
                // gk.o_2 forwards the cause it receives to viewModel.onPremiumPlansFlowEnded.
                gk.o_2(plansFlow) { cause -> viewModel.onPremiumPlansFlowEnded(cause) }
                    .collect(MainActivityCollector(viewModel, 0))
            }

            3 -> {
                // Each source watches one PreferenceKey row through observeStatus. combine waits
                // until all four sources have emitted once, then emits again whenever any one of
                // them does.
                val onboardingProgress = guardSwitchFlow(
                    gk.u0_2.h(viewModel.switchStatusDao.observeStatus(PreferenceKey.ONBOARDING_PROGRESS.value))
                )
                val streakPageSwitch = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(
                            PreferenceKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value
                        )
                    )
                )
                val profilePageSwitch = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(
                            PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value
                        )
                    )
                )
                val autoDateTimeSwitch = guardSwitchFlow(
                    gk.u0_2.h(viewModel.switchStatusDao.observeStatus(PreferenceKey.AUTO_DATE_TIME_CHECK.value))
                )
                // The triple's order is fixed: progress, streakPage, profilePage (MainActivityCollector 1
                // reads them by position). A change of autoDateTime only emits again: collector 1's
                // data load then runs the date and time check.
                combine(
                    onboardingProgress,
                    streakPageSwitch,
                    profilePageSwitch,
                    autoDateTimeSwitch,
                ) { progress, streakPage, profilePage, _ ->
                    values.ValueTriple(progress, streakPage, profilePage)
                }.collect(MainActivityCollector(viewModel, 1))
            }

            4 -> {
                val addictionScore = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(PreferenceKey.USER_PORN_ADDICTION_SCORE.value)
                    )
                )
                val ratingGiven = guardSwitchFlow(
                    gk.u0_2.h(viewModel.switchStatusDao.observeStatus(PreferenceKey.IS_RATING_GIVEN.value))
                )
                // The pair is (score, rated) in that order. A change to either key sends a new
                // pair to MainActivityCollector 2, with the other value repeated from its latest
                // emission.
                combine(addictionScore, ratingGiven) { score, rated -> score to rated }
                    .collect(MainActivityCollector(viewModel, 2))
            }

            5 -> {
                // A change to any of the four keys rebuilds the whole StatusGroup, and the three
                // unchanged values are taken from their latest emissions.
                val currencyCode = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(PreferenceKey.USER_DEVICE_CURRENCY_CODE.value)
                    )
                )
                val premiumActive = guardSwitchFlow(
                    gk.u0_2.h(viewModel.switchStatusDao.observeStatus(PreferenceKey.IS_PREMIUM_ACTIVE.value))
                )
                val lowPriceIndex = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(
                            PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value
                        )
                    )
                )
                val introLowPriceIndex = guardSwitchFlow(
                    gk.u0_2.h(
                        viewModel.switchStatusDao.observeStatus(
                            PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX.value
                        )
                    )
                )
                // The four values map one to one onto StatusGroup's fields in declaration order.
                combine(currencyCode, premiumActive, lowPriceIndex, introLowPriceIndex) { currency, active, low, introLow ->
                    StatusGroup(currency, active, low, introLow)
                }.collect(MainActivityCollector(viewModel, 3))
            }

            6 -> {
                // Startup work is staggered so the jobs do not all start at once.
                delay(500L)
                // With the 500 ms start and the 100 ms steps, launches fall at about 500 ms (label
                // 1), 600 (task 8), 700 (task 1), 800 (startupCoroutine) and 900 (tasks 2 and 7
                // together). Labels 4, 0, 3 and 5 follow at 1000, 1100, 1200 and 1300 ms.
                viewModel.backgroundScope.launch(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 1).invokeSuspend(Unit) }
                }
                delay(100L)
                // Task 8 has no branch of its own, so it runs the else branch and refreshes the
                // VPN guard state.
                viewModel.backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(8, viewModel).run(this) }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(1, viewModel).run(this) }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) { startupCoroutine() }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(2, viewModel).run(this) }
                // Task 7 adds its own 500 ms wait, so its status read happens about 1400 ms after
                // this branch starts.
                viewModel.backgroundScope.launch(Dispatchers.IO) { StartupTasksCoroutine(7, viewModel).run(this) }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 4).invokeSuspend(Unit) }
                }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 0).invokeSuspend(Unit) }
                }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 3).invokeSuspend(Unit) }
                }
                delay(100L)
                viewModel.backgroundScope.launch(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn { MainActivityCoroutine(viewModel, it, 5).invokeSuspend(Unit) }
                }
            }

            7 -> {
                delay(500L)
                // This is read once, before collection starts. The value given to
                // IntroPremiumStateReducer is not read again if onboarding progress changes later
                // in this branch.
                val onboardingProgress = SwitchStatusRepository.fetchStatus(PreferenceKey.ONBOARDING_PROGRESS)
                // The premium status flow is wrapped by gk.u0_2.h like the other sources, but
                // unlike them it is not passed through a guard function.
                collectFlow(
                    viewModel,
                    gk.u0_2.h(viewModel.billingRepository.getPremiumStatusFlow()),
                    IntroPremiumStateReducer(onboardingProgress, viewModel)
                )
            }

            else -> {
                // Reached for task 8 and for any index not matched above, including negative ones.
                val context = viewModel.appContext
                VpnGuard.refreshState(context)
            }
        }
    }
}
