package app.mainpage.effects

import app.billing.BillingRepository
import app.billing.InstantApproval5Product
import app.billing.MonthlyPremium5
import app.billing.SixMonthPremium11
import app.coroutine.PreferenceKey
import app.flow.ops.OperatorFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import app.coroutine.SwitchStatusDao
import app.sale.EmptySale
import com.airbnb.mvrx.Success
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The premium switches and the store currency reach the main state through e1.c2_2 case 14, with the sale of today. */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusesTest {
    private fun store(key: PreferenceKey, status: Long, message: String = "") = runBlocking {
        GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(key.value, status, message))
    }

    /** Today's sale is none, or one whose first and last day hold today. */
    private fun assertSaleOfToday(state: MainActivityState) {
        val sale = state.premiumSaleInfo!!
        val today = org.joda.time.LocalDate.now()
        if (sale.event == EmptySale.instance) assertNull(sale.startDate)
        else assertTrue("$sale on $today", sale.startDate!!.date <= today && today <= sale.endDate!!.date)
        // A sale ends when its last day does; with none, the end time stays 0.
        assertEquals(if (sale.event == EmptySale.instance) 0L else sale.endDate!!.date.plusDays(1).toDateTimeAtStartOfDay().millis, state.saleEndTimeMillis)
    }

    @Test
    fun storedSwitchesAndCurrencyReachTheMainStateWithTheSaleOfToday() {
        val (activity, _) = onboarding.startMainScreen()
        val viewModel = onboarding.mainViewModel(activity)
        // The start's first premium config stores both plan indexes for today (LowPlanIndexSync); the test's
        // switches come after that write, which would otherwise overwrite them.
        // A plan index keeps its day in its message: today's index holds.
        val today = org.joda.time.DateTime().withTimeAtStartOfDay().millis
        onboarding.await("the start's plan indexes") {
            listOf(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX, PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX).all {
                runBlocking { GlobalContext.get().get<SwitchStatusDao>().getStatus(it.value) }?.message == today.toString()
            }
        }
        // The billing start (no store here) may store the user unpaid after these writes, or its unpaid answer may reach
        // the state after them: each is stored again while overwritten, and the paid row now and then under another
        // product id, which its flow passes on again.
        val switches = listOf(
            SwitchStatusItemModel(PreferenceKey.USER_DEVICE_CURRENCY_CODE.value, 0L, "INR"),
            SwitchStatusItemModel(PreferenceKey.IS_PREMIUM_ACTIVE.value, 1L, ""),
            SwitchStatusItemModel(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value, 2L, today.toString()),
        )
        var checks = 0
        onboarding.await("the INR premium config") {
            val dao = GlobalContext.get().get<SwitchStatusDao>()
            switches.forEach { wanted -> runBlocking { val now = dao.getStatus(wanted.type); if (now?.status != wanted.status || now.message != wanted.message) dao.upsert(wanted) } }
            withState(viewModel) { it.currencyCode == "INR" && it.isPremiumActive && it.showPremiumLowPriceIndex == 2L }.also { shown ->
                if (!shown && ++checks % 50 == 0) store(PreferenceKey.IS_PREMIUM_ACTIVE, 1L, "premium$checks")
            }
        }
        // The intro plan index had no row: the start stored it as 0 for today.
        assertEquals(0L, withState(viewModel) { it.showIntroPremiumLowPriceIndex })
        // An index of an earlier day starts again from 0 on the first start of today.
        store(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX, 3L, (today - 86_400_000L).toString())
        onboarding.await("the low index reset for today") {
            withState(viewModel) { it.showPremiumLowPriceIndex == 0L } &&
                runBlocking { GlobalContext.get().get<SwitchStatusDao>().getStatus(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value) }?.message == today.toString()
        }
        assertSaleOfToday(withState(viewModel) { it })

        // A currency with no calendar of its own takes the default one; premium off reads off.
        store(PreferenceKey.USER_DEVICE_CURRENCY_CODE, 0L, "XYZ")
        store(PreferenceKey.IS_PREMIUM_ACTIVE, 0L)
        onboarding.await("the XYZ premium config") { withState(viewModel) { it.currencyCode == "XYZ" && !it.isPremiumActive } }
        assertSaleOfToday(withState(viewModel) { it })
    }

    /**
     * StartupTasksCoroutine step 2's plan groups go through MainActivityCollector kind 0 (under
     * Robolectric no store answers, so the test hands the collector the groups step 2 would combine):
     * each list reaches the main state whole, a single-plan field takes the first of its group, and
     * an empty group gives null.
     */
    @Test
    fun planGroupsReachTheMainStateThroughTheCollector() {
        val (activity, _) = onboarding.startMainScreen()
        val viewModel = onboarding.mainViewModel(activity)
        val low = listOf(PremiumPlanDataModel(planPriceTag = "1"), PremiumPlanDataModel(planPriceTag = "2"))
        val annual = listOf(PremiumPlanDataModel(planPriceTag = "12"), PremiumPlanDataModel(planPriceTag = "13"))
        runBlocking {
            MainActivityCollector(viewModel, 0).emit(PremiumPlansBundle(low, low, emptyList(), emptyList(), annual, emptyList(), emptyList()))
        }
        onboarding.await("the plan groups") { withState(viewModel) { it.premiumPlanDataListLow() == low } }
        withState(viewModel) { state ->
            assertEquals(low, state.premiumPlanDataListPopupLow())
            assertEquals(emptyList<Any>(), state.premiumPlanDataListHigh())
            assertEquals("12", state.premiumPlanDataAnnual12()?.planPriceTag)
            assertEquals(Success(null), state.premiumPlanDataLifetime20)
        }
    }
    /**
     * The store's purchases as MainActivityCoroutine 4 reads them (BillingRepository.combinedFlow, ArrayFlow 1: those
     * bought and acknowledged; OperatorFlow 3: the newest primary one) make the user paid: an instant approval bought
     * alone does not, of two plans the later one is picked.
     */
    @Test
    fun onlyAnAcknowledgedPrimaryPlanMakesTheUserPaidAndTheNewestIsPicked() {
        val (activity, _) = onboarding.startMainScreen()
        val viewModel = onboarding.mainViewModel(activity)
        val billing = GlobalContext.get().get<BillingRepository>()
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        val storeReports = { product: String, time: Long ->
            billing.onPurchasesUpdated(ok, mutableListOf(Purchase(
                """{"orderId":"GPA.$time","productId":"$product","purchaseTime":$time,"purchaseState":0,"purchaseToken":"t$time","acknowledged":true}""", "",
            )))
        }
        val newest = { runBlocking { OperatorFlow(billing.combinedFlow(), billing, 3).first() as Purchase? } }
        assertEquals(null, newest())
        storeReports(InstantApproval5Product.INSTANT_APPROVAL_5.productId, 1L)
        assertEquals(null, newest())
        assertFalse(withState(viewModel) { it.isPremiumActive })
        storeReports(SixMonthPremium11.SIX_MONTH_PREMIUM_11.productId, 2L)
        storeReports(MonthlyPremium5.MONTHLY_PREMIUM_5.productId, 3L)
        assertEquals("GPA.3", newest()?.orderId)
        onboarding.await("the paid state") { withState(viewModel) { it.isPremiumActive } }
    }
}
