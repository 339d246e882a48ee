@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package onboarding

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import android.app.Activity
import app.billing.AnnualPremium12
import app.billing.AnnualPremium15
import app.billing.BillingRepository
import app.billing.Lifetime20Product
import app.billing.Lifetime25Plan
import app.billing.MonthlyPremium5
import app.billing.WeeklyPremium3
import app.core2.ExternalLink
import com.android.billingclient.api.*
import org.koin.core.context.GlobalContext
import androidx.compose.ui.Shown
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.startupPage.StartupActivity
import onboarding2.OnboardingProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * A fresh install from the launcher goes through onboarding: the questions (an answer is needed to
 * move on; two different answers add up to the score), the score, the good news page (whose skip
 * link follows remote config's is_show_ob_rating), the intro offers (declined), then the main
 * screen; a second start goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var viewModel: MainActivityViewModel

    private fun start() {
        Shown.clear()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup()
        viewModel = onboarding.mainViewModel(controller.get())
    }

    private fun step() = withState(viewModel) { it.obProgressNumber }

    private fun waitFor(check: () -> Boolean): Boolean {
        // The main clock moves on with the waits, so animations and delays on the main thread run.
        repeat(400) { if (check()) return true; ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        return check()
    }

    private fun reach(progress: OnboardingProgress) {
        val reached = waitFor { step() == progress }
        assertTrue("at ${step()}, not $progress", reached)
    }

    private fun tap(text: String) {
        assertTrue("no $text in ${Shown.texts()}", waitFor { Shown.texts().contains(text) })
        Shown.tap(text)
    }

    /**
     * Answers the current question and waits for the stored sum of its points; the main state holds it
     * clamped to 10..70 (MainActivityCollector kind 2).
     */
    private fun answer(option: Int, score: Long) {
        tap(app.getString(option))
        val dao = org.koin.core.context.GlobalContext.get().get<SwitchStatusDao>()
        val stored = { kotlinx.coroutines.runBlocking { dao.getStatus(PreferenceKey.USER_PORN_ADDICTION_SCORE.value) }?.status }
        waitFor { stored() == score && withState(viewModel) { it.userPornAddictionScore } == score.coerceIn(10L, 70L) }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(score, stored())
        assertEquals(score.coerceIn(10L, 70L), withState(viewModel) { it.userPornAddictionScore })
    }

    /** Waits for the start's remote-config sync, then sets is_show_ob_rating as the console would publish it. */
    private fun showRatingPage(show: Boolean) {
        val stored = app.getSharedPreferences("remote_config", android.content.Context.MODE_PRIVATE)
        assertTrue(waitFor { stored.contains("give_rating_take_premium_country") })
        org.koin.core.context.GlobalContext.get().get<app.database.continuations.AppState>().isShowObRating.set(null, show)
    }

    @Test
    fun freshInstallGoesThroughOnboardingAndASecondStartSkipsIt() {
        showRatingPage(true)
        start()
        reach(OnboardingProgress.WELCOME)
        // The welcome page (PremiumPageContents): a tap on its title leaves it where it is.
        tap(app.getString(R.string.welcome_to_myapp_tag))
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertEquals(OnboardingProgress.WELCOME, step())
        tap(app.getString(R.string.lets_go_tag))
        reach(OnboardingProgress.TERMS)
        // The terms page's links: with no app to open it, the privacy policy says so; the terms open their page.
        shadowOf(app).checkActivities(true)
        tap("2. " + app.getString(R.string.privacy_policy))
        assertEquals(app.getString(R.string.something_wrong_try_again), ShadowToast.getTextOfLatestToast())
        shadowOf(app).checkActivities(false)
        tap("1. " + app.getString(R.string.terms_of_usage))
        assertEquals(ExternalLink.TERMS.value, shadowOf(app).nextStartedActivity.dataString)
        tap(app.getString(R.string.continue_tag))
        reach(OnboardingProgress.USER_RATING)
        tap(app.getString(R.string.next_tag))
        reach(OnboardingProgress.RESEARCH)
        tap(app.getString(R.string.continue_tag))
        reach(OnboardingProgress.BLOCK_SESSION_NUMBER_PAGE)
        tap(app.getString(R.string.next_tag))
        reach(OnboardingProgress.QUESTIONS)

        // A question moves on only by an answer: tapping its title leaves it where it is.
        tap(app.getString(R.string.ob_que1))
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertTrue(Shown.texts().contains(app.getString(R.string.ob_que1)))
        answer(R.string.ob_que1_ans1, 0L)
        answer(R.string.ob_que2_ans5, 30L)
        // The streak interstitial (ActionDispatcher kind 10): its title and message, without the PU page's note.
        assertTrue(waitFor { Shown.texts().containsAll(listOf(app.getString(R.string.ob_streak_page_title), app.getString(R.string.ob_streak_page_message))) })
        assertFalse(Shown.texts().contains(app.getString(R.string.pu_card_info)))
        tap(app.getString(R.string.continue_tag))
        answer(R.string.ob_que3_ans1, 40L)
        answer(R.string.ob_que4_ans2, 50L)
        // The PU interstitial adds its note after the three parts.
        assertTrue(waitFor { Shown.texts().containsAll(listOf(app.getString(R.string.uninstall_protection), app.getString(R.string.ob_pu_page_apk_message), app.getString(R.string.pu_card_info))) })
        tap(app.getString(R.string.continue_tag))
        answer(R.string.ob_que5_ans1, 50L)
        answer(R.string.yes, 80L)
        reach(OnboardingProgress.QUIZ_COMPLETE)
        reach(OnboardingProgress.SYMPTOMS)
        // 80 points, held as 70: the score page shows the 50-74 band, 59 above the average.
        assertTrue(waitFor { Shown.texts().containsAll(listOf(app.getString(R.string.ob_check_symptoms_page_msg2), app.getString(R.string.above_tag) + " 59")) })
        tap(app.getString(R.string.continue_tag))
        // The good news page: remote config shows the rating page, so its skip link opens it.
        reach(OnboardingProgress.GOOD_NEWS)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.ob_good_news_page_title)) })
        tap(app.getString(R.string.accessibility_on_skip) + ">")
        reach(OnboardingProgress.RATE_US)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.see_what_others_are_saying_about_us)) })
        tap(app.getString(R.string.rate_us_tag))
        controller.pause().resume()
        reach(OnboardingProgress.PORN_SIDE_EFFECTS)
        tap(app.getString(R.string.next_tag))
        tap(app.getString(R.string.yes))
        tap(app.getString(R.string.next_tag))
        repeat(5) { ShadowLooper.idleMainLooper() }
        tap(app.getString(R.string.next_tag))
        tap(app.getString(R.string.options_no))
        // The empower page (the router's EMPOWER_SELF): its title and two cards, then continue.
        reach(OnboardingProgress.EMPOWER_SELF)
        assertTrue(waitFor { Shown.texts().containsAll(listOf(app.getString(R.string.ob_empower_page_title), app.getString(R.string.ob_empower_page_other_card_tag), app.getString(R.string.app_name))) })
        tap(app.getString(R.string.continue_tag))
        // The offers are declined: each intro premium page is closed.
        reach(OnboardingProgress.INTRO_PREMIUM_1)
        // The offer's list (PremiumPageContent): its features, once the page has started the become-VIP button, and the
        // price summary (screens.ScreenContentLambda kind 4).
        assertTrue(waitFor { Shown.texts().containsAll(listOf(app.getString(R.string.pu_intro_premium_page), app.getString(R.string.block_unlimited_intro_premium_page), "Become a VIP", app.getString(R.string.unlock_tag))) })
        tap(app.getString(R.string.close))
        reach(OnboardingProgress.INTRO_PREMIUM_2)
        tap(app.getString(R.string.close))
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.nav_premium)) })
        assertFalse(withState(viewModel) { it.isPremiumActive })

        // A second start goes straight to the main screen.
        start()
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.nav_premium)) })
        assertFalse(Shown.texts().contains(app.getString(R.string.next_tag)))
    }

    /** The store's details of the plans the start-up job groups (the annual plan only when asked), as the store would answer. */
    private fun storeAnswers(withAnnual: Boolean) {
        fun details(id: String, type: String, price: String) = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            if (type == "subs") """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"$id","subscriptionOfferDetails":[{"offerIdToken":"t$id","basePlanId":"b","offerTags":[],"pricingPhases":[{"priceAmountMicros":1000000,"priceCurrencyCode":"EUR","formattedPrice":"$price","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}"""
            else """{"productId":"$id","type":"inapp","title":"$id","name":"$id","description":"$id","oneTimePurchaseOfferDetails":{"priceAmountMicros":1000000,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}""",
        )
        val products = listOfNotNull(
            details(MonthlyPremium5.MONTHLY_PREMIUM_5.productId, "subs", "€5.00"),
            details(WeeklyPremium3.WEEKLY_PREMIUM_3.productId, "subs", "€3.00"),
            details(AnnualPremium15.ANNUAL_PREMIUM_15.productId, "subs", "€15.00"),
            if (withAnnual) details(AnnualPremium12.ANNUAL_PREMIUM_12.productId, "subs", "€12.00") else null,
            details(Lifetime20Product.LIFETIME_20.productId, "inapp", "€20.00"),
            details(Lifetime25Plan.INSTANCE.productId, "inapp", "€25.00"),
        )
        GlobalContext.get().get<BillingRepository>().handleProductDetailsResponse(ok, products)
    }

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** A connected store that records the products each purchase flow is started for and is never paid. */
    private class Store(val started: MutableList<String> = mutableListOf()) : BillingClient() {
        override fun isReady() = true
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            params.zzh().forEach { started += (it as BillingFlowParams.ProductDetailsParams).zza().productId }
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        override fun getConnectionState() = 2
        override fun isFeatureSupported(feature: String) = BillingResult()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = BillingResult()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = BillingResult()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = BillingResult()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = Unit
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = Unit
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = Unit
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = Unit
        override fun endConnection() = Unit
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = Unit
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = Unit
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = Unit
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = Unit
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = Unit
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = Unit
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = Unit
        override fun startConnection(l: BillingClientStateListener) = Unit
    }

    /**
     * The annual offer (INTRO_PREMIUM_2, after the coupon offer closes) shows the annual plan's price and its
     * Continue starts the store's purchase of the annual product; while the store has not priced that plan the
     * page shows no price (not the weekly one) and Continue starts nothing.
     */
    @Test
    fun theAnnualOfferShowsAndBuysTheAnnualPlan() {
        start()
        reach(OnboardingProgress.WELCOME)
        val store = Store()
        GlobalContext.get().get<BillingRepository>().billingClient = store
        storeAnswers(withAnnual = false)
        assertTrue(waitFor { withState(viewModel) { it.premiumPlanDataListHigh() }?.isNotEmpty() == true })
        // The start's premium-status job (StartupTasksCoroutine 7) reads the stored step once, about 1.4 s after the
        // start; a start that finds an intro offer stored completes onboarding. Its first status is in the state.
        await("the start's premium status") { withState(viewModel) { it.allActivePlans } is com.airbnb.mvrx.Success }
        viewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_1)
        reach(OnboardingProgress.INTRO_PREMIUM_1)
        // The coupon offer's own Close, once its page shows (not one the page before it still showed).
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.pu_intro_premium_page)) })
        tap(app.getString(R.string.close))
        reach(OnboardingProgress.INTRO_PREMIUM_2)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.annual_plan_tag)) })
        assertFalse(Shown.texts().toString(), Shown.texts().any { it.startsWith("€") })
        tap(app.getString(R.string.continue_tag))
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertEquals(emptyList<String>(), store.started)

        storeAnswers(withAnnual = true)
        assertTrue(Shown.texts().toString(), waitFor { Shown.texts().contains("€12.00") })
        assertFalse(Shown.texts().contains("€3.00"))
        tap(app.getString(R.string.continue_tag))
        assertTrue(waitFor { store.started.isNotEmpty() })
        assertEquals(listOf(AnnualPremium12.ANNUAL_PREMIUM_12.productId), store.started)
        assertFalse(withState(viewModel) { it.isPremiumActive })
    }

    @Test
    fun withTheRatingPageHiddenGoodNewsSkipsToTheSideEffects() {
        showRatingPage(false)
        start()
        reach(OnboardingProgress.WELCOME)
        viewModel.handleEvent(OnboardingProgress.GOOD_NEWS)
        reach(OnboardingProgress.GOOD_NEWS)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.ob_good_news_page_msg)) })
        tap(app.getString(R.string.accessibility_on_skip) + ">")
        reach(OnboardingProgress.PORN_SIDE_EFFECTS)
    }

    /** A low score that still lies above the average (23 points: 43 against 31) is shown as above it, by how much. */
    @Test
    fun aLowScoreAboveTheAverageIsShownAbove() {
        start()
        reach(OnboardingProgress.WELCOME)
        viewModel.handleEvent(OnboardingProgress.QUESTIONS)
        reach(OnboardingProgress.QUESTIONS)
        answer(R.string.ob_que1_ans1, 0L)
        answer(R.string.ob_que2_ans1, 10L)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.ob_streak_page_title)) })
        tap(app.getString(R.string.continue_tag))
        answer(R.string.ob_que3_ans2, 12L)
        answer(R.string.ob_que4_ans4, 17L)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.pu_card_info)) })
        tap(app.getString(R.string.continue_tag))
        answer(R.string.ob_que5_ans1, 17L)
        answer(R.string.no, 23L)
        reach(OnboardingProgress.SYMPTOMS)
        assertTrue(waitFor { Shown.texts().contains(app.getString(R.string.above_tag) + " 12") })
    }
}
