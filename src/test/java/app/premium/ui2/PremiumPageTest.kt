@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.premium.ui2

import android.content.Intent
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.enums.ProtectionMode
import app.coroutine.SwitchStatusDao
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import onboarding2.OnboardingProgress
import app.billing.AnnualPremium12
import app.billing.AnnualPremium15
import app.billing.AnnualPremium20
import app.billing.BillingRepository
import app.billing.Lifetime20Product
import app.billing.Lifetime25Plan
import app.billing.Lifetime30Plan
import app.billing.MonthlyPremium5
import app.billing.MonthlyPremium5Free7
import app.billing.SixMonthPremium11
import app.billing.WeeklyPremium3
import app.mainpage.effects.MainActivityState
import app.sale.BlackFridaySale
import app.sale.SaleInfo
import com.airbnb.mvrx.withState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The Premium tab from the start: with the store's product details (given by the test, as the store
 * would answer) the page shows its features and plans; a buy the store leaves pending ends unpaid and a premium
 * card stays locked, until the store reports a completed purchase; the coupons on offer apply their plan's price, one whose plan the store did not
 * give is refused, a sale with an end time shows its countdown, and closing the page during the sale
 * opens the low price popup, which back closes.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    private fun details(json: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)

    private fun subs(id: String, micros: Long, price: String) = details(
        """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"$id","subscriptionOfferDetails":[{"offerIdToken":"t$id","basePlanId":"b","offerTags":[],"pricingPhases":[{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}""",
    )

    private fun inapp(id: String, micros: Long, price: String) = details(
        """{"productId":"$id","type":"inapp","title":"$id","name":"$id","description":"$id","oneTimePurchaseOfferDetails":{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}""",
    )

    /** The store's answer to the six-month plan's purchase flow, as the store would give it. */
    private fun storeReports(purchaseState: Int, acknowledged: Boolean) = GlobalContext.get().get<BillingRepository>().onPurchasesUpdated(ok, mutableListOf(Purchase(
        """{"orderId":"GPA.$purchaseState","productId":"${SixMonthPremium11.SIX_MONTH_PREMIUM_11.productId}","purchaseTime":1,"purchaseState":$purchaseState,"purchaseToken":"t$purchaseState","acknowledged":$acknowledged}""", "",
    )))

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(1500) { if (check()) return true; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return check()
    }

    private fun open(withUltraAnnual: Boolean, withSixMonth: Boolean = true): MainActivityViewModel {
        Shown.clear()
        // A returning user: onboarding is done.
        runBlocking { GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val viewModel = onboarding.mainViewModel(activity)
        storeAnswersProducts(withUltraAnnual, withSixMonth)
        assertTrue(waitFor { withState(viewModel) { it.premiumPlanDataListHigh() }?.isNotEmpty() == true })
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.nav_premium)) })
        Shown.tap(app.getString(R.string.nav_premium))
        assertTrue(waitFor { Shown.texts().contains(if (withSixMonth) "€11.00" else "€3.00") })
        return viewModel
    }

    /** The store's product details for the plans (the ultra annual one only when asked). */
    private fun storeAnswersProducts(withUltraAnnual: Boolean, withSixMonth: Boolean = true, withTrial: Boolean = false) {
        val products = listOfNotNull(
            subs(MonthlyPremium5.MONTHLY_PREMIUM_5.productId, 5_000_000, "€5.00"),
            subs(WeeklyPremium3.WEEKLY_PREMIUM_3.productId, 3_000_000, "€3.00"),
            if (withSixMonth) subs(SixMonthPremium11.SIX_MONTH_PREMIUM_11.productId, 11_000_000, "€11.00") else null,
            subs(AnnualPremium15.ANNUAL_PREMIUM_15.productId, 15_000_000, "€15.00"),
            subs(AnnualPremium20.ANNUAL_PREMIUM_20.productId, 20_000_000, "€20.00"),
            if (withUltraAnnual) subs(AnnualPremium12.ANNUAL_PREMIUM_12.productId, 12_000_000, "€12.00") else null,
            if (withTrial) subs(MonthlyPremium5Free7.MONTHLY_PREMIUM_5_FREE_7.productId, 5_000_000, "€5.00") else null,
            inapp(Lifetime20Product.LIFETIME_20.productId, 20_000_000, "€20.50"),
            inapp(Lifetime25Plan.INSTANCE.productId, 25_000_000, "€25.00"),
            inapp(Lifetime30Plan.INSTANCE.productId, 30_000_000, "€30.00"),
        )
        GlobalContext.get().get<BillingRepository>().handleProductDetailsResponse(ok, products)
    }

    @Test
    fun premiumTabShowsPlansAndFeaturesAndBuyingEndsUnpaid() {
        val viewModel = open(withUltraAnnual = false)
        // The features come in after the plans' prices on a busy machine.
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.intro_premium_feature_title_pu)) })
        val texts = Shown.texts()
        assertTrue(texts.contains("€3.00"))

        Shown.tap("€11.00")
        ShadowLooper.idleMainLooper()
        Shown.tap(app.getString(R.string.unlock_vip))
        // The store leaves the purchase pending, not completed.
        storeReports(purchaseState = 4, acknowledged = false)
        Shown.tap(app.getString(R.string.restore))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Nothing was bought or restored, so every premium check stays in force and the page still
        // offers the plan (the code shows no message for a purchase left incomplete).
        assertFalse(withState(viewModel) { it.isPremiumActive })
        assertTrue(Shown.texts().contains(app.getString(R.string.unlock_vip)))
        assertFalse(GlobalContext.get().get<BillingRepository>().billingFlowLaunched.value)

        // Closing the page outside a sale asks for no low price popup.
        Shown.tapAfter(app.getString(R.string.restore), app.getString(R.string.close))
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(withState(viewModel) { it.showPremiumLowPricePopup.first == true || it.isShowPremiumPage })
        // A premium-only card stays locked: on the blocker page its switch opens the premium page
        // and stores nothing.
        Shown.tap(app.getString(R.string.app_name))
        val daily = app.getString(R.string.daily_report_card_title)
        assertTrue(waitFor { Shown.texts().zipWithNext().contains(daily to "[off]") })
        Shown.tapAfter(daily, "[off]")
        assertTrue(waitFor { withState(viewModel) { it.isShowPremiumPage } })
        assertEquals(null, runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.DAILY_REPORT.value) })
        // A purchase the store completes (bought and acknowledged) makes the user paid: the switch turns on
        // (under real friend, the protective mode the daily report needs).
        storeReports(purchaseState = 0, acknowledged = true)
        assertTrue(waitFor { withState(viewModel) { it.isPremiumActive } })
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.REAL_FRIEND.value) }
        Shown.tapAfter(daily, "[off]")
        assertTrue(waitFor { runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.DAILY_REPORT.value) } == 1L })
    }

    /**
     * The page's plan list (PremiumScreenLambda's PremiumScreenContent: a card per plan the store
     * priced, ScreenContentLambda 5) and, under it, the selected plan's billing note; a plan the
     * store gave no details (no price) for has no card.
     */
    @Test
    fun thePlanCardsShowTheStoresPricesAndAPlanWithNoPriceHasNoCard() {
        // The store gives no details (no price) for the six-month plan yet: only the weekly plan has a card.
        open(withUltraAnnual = false, withSixMonth = false)
        // The billing note follows the plan that the page's effect selects once the plans show (PlanPriceSyncCoroutine).
        assertTrue(waitFor { Shown.texts().any { it.startsWith("You will be charged €3.00") } })
        assertFalse(Shown.texts().toString(), Shown.texts().any { it == "€11.00" || it.startsWith("6 Months") })
        // Once the store prices it, the six-month plan has its card; picked, its billing note shows.
        storeAnswersProducts(withUltraAnnual = false)
        assertTrue(waitFor { Shown.texts().contains("€11.00") })
        Shown.tap("€11.00")
        assertTrue(waitFor { Shown.texts().any { it.startsWith("You will be charged €11.00") } })
    }

    @Test
    fun couponAppliesItsPlansPriceOneWithoutAPlanIsRefusedAndASaleShowsItsTimer() {
        val viewModel = open(withUltraAnnual = false)
        Shown.tap(app.getString(R.string.apply_coupon_tag))
        assertTrue(waitFor { Shown.texts().contains("SAVECRAZY12") })
        // Outside a sale only the lifetime and the annual coupon are offered.
        assertTrue(Shown.texts().contains("SAVEMEGALIFE"))
        assertFalse(Shown.texts().contains("SAVE12ULTRA"))

        // A sale with an end time shows its countdown and offers the ultra annual coupon too, whose
        // plan the store gave no details for here: picking it is refused. The start's remote-config
        // sync, whose switches the main state follows, has stored its last value first.
        val remoteConfig = app.getSharedPreferences("remote_config", android.content.Context.MODE_PRIVATE)
        assertTrue(waitFor { remoteConfig.contains("give_rating_take_premium_country") })
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        viewModel.stateStore.update {
            (it as MainActivityState).copy(premiumSaleInfo = SaleInfo(BlackFridaySale.instance, null, null), saleEndTimeMillis = System.currentTimeMillis() + 7_200_000L, isSaleActiveRc = true)
        }
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.sale_ends_in_tag)) && Shown.texts().contains("SAVE12ULTRA") })
        // The countdown shows 00 until the timer's first tick: two hours less a moment is 01 h.
        assertTrue(waitFor { Shown.texts().contains("01") })
        Shown.tap("SAVE12ULTRA")
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(Shown.texts().any { it.startsWith("Coupon SAVE12ULTRA applied") })

        Shown.tap(app.getString(R.string.apply_coupon_tag))
        assertTrue(waitFor { Shown.texts().contains("SAVECRAZY12") })
        Shown.tap("SAVECRAZY12")
        assertTrue(waitFor { Shown.texts().any { it.startsWith("Coupon SAVECRAZY12 applied") } })
        assertTrue(Shown.texts().contains("€15.00"))

        // Closing the page during the sale opens the low price popup with its plans; back closes it.
        Shown.tapAfter(app.getString(R.string.restore), app.getString(R.string.close))
        assertTrue(waitFor { withState(viewModel) { it.showPremiumLowPricePopup.first == true } && Shown.texts().contains("€20.00") })
        assertFalse(Shown.texts().contains(app.getString(R.string.restore)))
        // The popup's plan section (PremiumSectionContent) follows the plan picked in it: before a
        // pick it has no price, after one it shows the plan's price; its unlock ends unpaid.
        assertEquals(1, Shown.texts().count { it == "€20.00" })
        Shown.tap("€20.00")
        assertTrue(waitFor { Shown.texts().count { it == "€20.00" } == 2 })
        Shown.tap(app.getString(R.string.unlock_vip))
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(withState(viewModel) { it.isPremiumActive })
        Shown.back()
        assertTrue(waitFor { withState(viewModel) { it.showPremiumLowPricePopup.first == false } && !Shown.texts().contains("€20.00") })
    }

    /**
     * The intro purchase page (introScreenContent's dialog) shows the free-trial plan that its
     * selector (PropertyGetterFunction 20) reads, once the store prices it; it closes by its dialog's
     * dismiss (back: FreeTrialDismissAction 0) and by its close (kind 1), and each close stores when
     * the intro free trial was last shown and leaves the user unpaid.
     */
    @Test
    fun theIntroPurchasePageShowsTheTrialPlanAndClosesByBackAndByItsClose() {
        Shown.clear()
        runBlocking { GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value)) }
        val viewModel = onboarding.mainViewModel(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get())
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.nav_premium)) })
        val title = app.getString(R.string.free_trail_page_title_1)
        val shownAt = { runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.INRO_FREE_TRAIL_SHOW_TIME.value) } ?: 0L }
        fun showIntro() {
            viewModel.stateStore.update { (it as MainActivityState).copy(isShowIntroPremiumPage = true) }
            assertTrue(waitFor { Shown.texts().contains(title) })
        }
        val closed = { !withState(viewModel) { it.isShowIntroPremiumPage } && !Shown.texts().contains(title) }
        // The store has priced no trial plan: the page shows no price.
        showIntro()
        assertFalse(Shown.texts().contains("€5.00"))
        Shown.back()
        assertTrue(waitFor { closed() && shownAt() > 0L })
        val first = shownAt()
        Thread.sleep(5)
        // Once the store prices the monthly free-trial plan, the page shows its price.
        storeAnswersProducts(withUltraAnnual = false, withTrial = true)
        showIntro()
        assertTrue(waitFor { Shown.texts().zipWithNext().contains(title to "€5.00") })
        Shown.tap(app.getString(R.string.close))
        assertTrue(waitFor { closed() && shownAt() > first })
        assertFalse(withState(viewModel) { it.isPremiumActive })
    }

    @Test
    fun aPaidUserSeesTheirPlanAndTheOtherPlansOnThePlanChangePageAndAnUnpaidOneNoCard() {
        // Stored in this test's database (SwitchStatusRepository keeps the DAO of the process's first test).
        runBlocking { GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value, 1L)) }
        val viewModel = open(withUltraAnnual = false)
        val upDown = app.getString(R.string.upgrade_downgrade_vip_plan)
        // Unpaid, the profile page offers no plan change.
        onboarding.await("profile tab") { Shown.texts().contains(app.getString(R.string.profile)) }
        Shown.tap(app.getString(R.string.profile))
        onboarding.await("profile cards") { Shown.texts().contains(app.getString(R.string.pp_premium_inactive)) }
        assertFalse(Shown.texts().contains(upDown))
        // The store reports the six-month plan bought: the page offers the plan change.
        storeReports(purchaseState = 0, acknowledged = true)
        assertTrue(waitFor { withState(viewModel) { it.isPremiumActive } })
        // The purchase is stored as the app's purchase collector (PurchaseStateCollector) stores it.
        runBlocking { SwitchStatusRepository.saveStatusItem(1L, PreferenceKey.IS_PREMIUM_ACTIVE, SixMonthPremium11.SIX_MONTH_PREMIUM_11.productId) }
        // Opened again, the profile page offers the plan change.
        Shown.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val again = onboarding.mainViewModel(activity)
        storeAnswersProducts(withUltraAnnual = false)
        assertTrue(waitFor { withState(again) { it.premiumPlanDataListHigh() }?.isNotEmpty() == true })
        onboarding.await("profile tab") { Shown.texts().contains(app.getString(R.string.profile)) }
        Shown.tap(app.getString(R.string.profile))
        onboarding.await("plan change card") { Shown.texts().contains(upDown) }
        // Paid, the premium status card opens the premium features page: its rows (ActionDispatcher kind 13), first to last.
        Shown.tap(app.getString(R.string.pp_premium_active))
        onboarding.await("premium features") { Shown.texts().containsAll(listOf(app.getString(R.string.profile_premium_features_page_title), app.getString(R.string.long_sentence_custom_message_card_title), app.getString(R.string.clear_data_with_approval_card_title))) }
        Shown.tap(app.getString(R.string.back))
        onboarding.await("features page closed") { !Shown.texts().contains(app.getString(R.string.profile_premium_features_page_title)) }
        // System back closes it as well.
        Shown.tap(app.getString(R.string.pp_premium_active))
        onboarding.await("premium features again") { Shown.texts().contains(app.getString(R.string.profile_premium_features_page_title)) }
        activity.onBackPressedDispatcher.onBackPressed()
        onboarding.await("features page closed by back") { !Shown.texts().contains(app.getString(R.string.profile_premium_features_page_title)) }
        assertFalse(activity.isFinishing)
        Shown.tap(upDown)
        // The page (PremiumPlanContent2) shows the plan bought, and the plans on offer without it: the purchase comes
        // through the store's flow, and its period is taken off the plans after it.
        onboarding.await("plan change page") {
            Shown.texts().let { it.contains(app.getString(R.string.plan_options)) && it.contains(app.getString(R.string.currently_active_plan)) && !it.contains("€11.00") }
        }
        val page = Shown.texts()
        assertTrue(page.contains(app.getString(R.string.currently_active_plan)))
        // The active purchase's card (PurchaseDetailsLambda): its plan label and order id.
        assertTrue(page.contains("${SixMonthPremium11.SIX_MONTH_PREMIUM_11.pricing.invoke()} ${app.getString(R.string.plan)}"))
        assertTrue(page.contains("OrderId : GPA.0"))
        assertFalse(page.contains("€11.00"))
        // More plans shows the shorter plans too.
        Shown.tap(app.getString(R.string.click_here_for_more_plans))
        onboarding.await("more plans") { Shown.texts().contains("Weekly Plan") && Shown.texts().contains(app.getString(R.string.see_less_click_here)) }
        // Back closes the page.
        Shown.tap(app.getString(R.string.back))
        onboarding.await("page closed") { !Shown.texts().contains(app.getString(R.string.plan_options)) }
    }
}
