@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package actions.viewmodel

import android.content.Intent
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.navigation.SecondaryNavItem
import app.ui.pageType
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity's lifecycle observer loads the main data on resume, so a stored show/hide features
 * switch reaches the state by itself; a page named by the launch intent is the one selected; the
 * premium shortcut's route opens its plan offer through the main router (PremiumPageContent 13/14).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun launch(intent: Intent): MainActivityViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return onboarding.mainViewModel(activity)
    }

    @Test
    fun resumeLoadsTheMainData() {
        runBlocking {
            GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value, 1L))
        }
        val viewModel = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val shown = { withState(viewModel) { it.isStreakNavItemShow } }
        repeat(1500) { if (!shown()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(shown())
    }

    /**
     * The onboarding step and the page switches reach the state through MainActivityCollector 1, whose data load starts
     * the collectors once: a tab chosen after the start stays chosen; a page switch stored later shows its tab and
     * opens the default page again (no page named by the intent); a stored step that no step matches reads NONE.
     */
    @Test
    fun switchesReachTheStateAndAChosenTabStays() {
        val dao = GlobalContext.get().get<SwitchStatusDao>()
        runBlocking { dao.upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, 999L)) }
        val viewModel = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        onboarding.await("no step") { withState(viewModel) { it.obProgressNumber == onboarding2.OnboardingProgress.NONE && it.isAutoDateTimeOn } }
        Thread.sleep(1500)
        viewModel.sendIntent(SecondaryNavItem.focusMode, 0)
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Mavericks applies the tab's reducer off the main thread.
        onboarding.await("the chosen tab") { withState(viewModel) { it.selectedBottomNav } == SecondaryNavItem.focusMode }
        runBlocking {
            dao.upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value, 1L))
            dao.upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, onboarding2.OnboardingProgress.OB_COMPLETE.value))
        }
        onboarding.await("profile tab") { withState(viewModel) { it.isProfileNavItemShow && it.obProgressNumber == onboarding2.OnboardingProgress.OB_COMPLETE } }
        assertEquals(SecondaryNavItem.nopoX, withState(viewModel) { it.selectedBottomNav })
    }

    @Test
    fun launchIntentSelectsItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
        val viewModel = launch(intent)
        val selected = { withState(viewModel) { it.selectedBottomNav } }
        repeat(1500) { if (selected() != SecondaryNavItem.streak) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.streak, selected())
    }

    @Test
    fun newIntentSelectsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val viewModel = onboarding.mainViewModel(controller.get())
        val selected = { withState(viewModel) { it.selectedBottomNav } }
        // The running activity: the start has opened its default page before the later intent comes.
        repeat(1500) { if (selected() != SecondaryNavItem.nopoX) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.nopoX, selected())
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak"))
        repeat(1500) { if (selected() != SecondaryNavItem.streak) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.streak, selected())
    }

    /**
     * The premium shortcut (CreateShortcutsAction's intent, through StartupActivity): the weekly and the
     * monthly route each open the plan offer (PremiumFlow.PlanOfferPage), whose button buys nothing here;
     * back closes it (MainActivityAction 3 clears the route). A route no shortcut names opens no offer.
     */
    @Test
    fun premiumShortcutOpensThePlanOfferAndBackClosesIt() {
        val context = RuntimeEnvironment.getApplication()
        onboarding.returningUser()
        val ok = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(com.android.billingclient.api.BillingClient.BillingResponseCode.OK).build()
        val details = com.android.billingclient.api.ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        fun product(id: String, type: String, price: String) = details.newInstance(
            if (type == "subs") """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"$id","subscriptionOfferDetails":[{"offerIdToken":"t$id","basePlanId":"b","offerTags":[],"pricingPhases":[{"priceAmountMicros":5000000,"priceCurrencyCode":"EUR","formattedPrice":"$price","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}"""
            else """{"productId":"$id","type":"inapp","title":"$id","name":"$id","description":"$id","oneTimePurchaseOfferDetails":{"priceAmountMicros":5000000,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}""",
        )
        val products = listOf(app.billing.MonthlyPremium5.MONTHLY_PREMIUM_5, app.billing.WeeklyPremium3.WEEKLY_PREMIUM_3, app.billing.SixMonthPremium11.SIX_MONTH_PREMIUM_11,
            app.billing.AnnualPremium15.ANNUAL_PREMIUM_15, app.billing.AnnualPremium20.ANNUAL_PREMIUM_20).map { product(it.productId, "subs", "€5.00") } +
            listOf(app.billing.Lifetime20Product.LIFETIME_20.productId, app.billing.Lifetime25Plan.INSTANCE.productId, app.billing.Lifetime30Plan.INSTANCE.productId).map { product(it, "inapp", "€20.00") }
        val unlock = context.getString(com.selritro.nopox.R.string.unlock_vip)
        fun fromShortcut(route: String): MainActivityViewModel {
            androidx.compose.ui.Shown.clear()
            val shortcut = Intent("com.selritro.nopox.action.PREMIUM").setClass(context, com.selritro.nopox.features.startupPage.StartupActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", route)
            val startup = Robolectric.buildActivity(com.selritro.nopox.features.startupPage.StartupActivity::class.java, shortcut).setup().get()
            ShadowLooper.idleMainLooper()
            val activity = Robolectric.buildActivity(MainActivity::class.java, org.robolectric.Shadows.shadowOf(startup).nextStartedActivity).setup().get()
            return onboarding.mainViewModel(activity)
        }
        for (route in listOf(SecondaryNavItem.premiumLowWeekly.name, SecondaryNavItem.premiumLowMonthly.name)) {
            val viewModel = fromShortcut(route)
            // The store answers with the plans once the start has asked for them.
            onboarding.await("the offer's route") { withState(viewModel) { it.appShortcutRoute == route } }
            GlobalContext.get().get<app.billing.BillingRepository>().handleProductDetailsResponse(ok, products)
            // The route is the launch state's; the internet flag passes through false (NO_INTERNET) until the start's checks have run.
            val page = if (route == SecondaryNavItem.premiumLowWeekly.name) app.navigation2.PremiumPageType.APP_SHORTCUTS_PREMIUM_WEEKLY else app.navigation2.PremiumPageType.APP_SHORTCUTS_PREMIUM_MONTHLY
            onboarding.await("the offer's page") { withState(viewModel) { it.pageType(false) } == page }
            onboarding.await("the plans") { withState(viewModel) { it.premiumPlanDataListHigh() }?.isNotEmpty() == true }
            onboarding.await("the offer's button") { androidx.compose.ui.Shown.texts().contains(unlock) }
            androidx.compose.ui.Shown.tap(unlock)
            repeat(10) { ShadowLooper.idleMainLooper() }
            assertTrue(withState(viewModel) { !it.isPremiumActive && it.appShortcutRoute == route })
            androidx.compose.ui.Shown.back()
            onboarding.await { withState(viewModel) { it.appShortcutRoute == null } && !androidx.compose.ui.Shown.texts().contains(unlock) }
        }
        val viewModel = fromShortcut("PremiumLowDaily")
        onboarding.await { androidx.compose.ui.Shown.texts().contains(context.getString(com.selritro.nopox.R.string.nav_premium)) }
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertTrue(!androidx.compose.ui.Shown.texts().contains(unlock) && withState(viewModel) { it.selectedRouteOnAppOpen == null })
    }
}
