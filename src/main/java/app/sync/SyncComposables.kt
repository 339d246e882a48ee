/*
 * Shows the VIP plan change dialog while the caller's flag is true. Plans and the premium flag
 * come from MainActivityViewModel and are copied into remembered states after every composition.
 * The billing repository's SKU flow fills the purchase state. Changes to the purchase or the
 * product list re-run period syncing and default plan selection. The page's own back clears its
 * open flag, and the next composition turns that into hiding the dialog.
 */
package app.sync

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.billing.BillingPeriod
import app.billing.BillingRepository
import app.billing.SkuState
import app.premium.ui2.PremiumPlanContent2
import app.premium.ui2.premiumPlans
import app.premium.ui2.selectDefaultPlan
import app.premium.ui2.syncPurchasedPeriods
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import org.koin.core.context.GlobalContext

/** The dialogs of the settings page about the account's plan. */
object SyncComposables {

    /**
     * The upgrade or downgrade of the VIP plan, shown while [visible] holds true (the profile page's
     * up/down premium card sets it): the first commit's page (PremiumPlanContent2), over the plans,
     * the purchase the store reports as bought and the periods it holds; its back sets [visible] false.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AppSyncConflictDetails(visible: MutableState<Boolean>, viewModel: MainActivityViewModel) {
        // This early return comes before any remember call, so the remembered states leave
        // composition while the dialog is hidden, and each showing starts fresh with open true.
        if (!visible.value) return
        val activity = LocalActivity.current
        val scope = rememberCoroutineScope()
        val plans = viewModel.collectAsState { it.premiumPlans }
        val premium = viewModel.collectAsState { it.isPremiumActive }
        // The page's states, under the state names the first commit's page reads.
        val loading = remember { e1.v_2.x(false) }
        val showCouponPlans = remember { e1.v_2.x(false) }
        val selectedCoupon = remember { e1.v_2.x(SelectedCouponDataModel()) }
        val selectedPlan = remember { e1.v_2.x(PremiumPlanDataModel()) }
        val showCouponApplied = remember { e1.v_2.x(false) }
        val open = remember { e1.v_2.x(true) }
        val purchase = remember { e1.v_2.x(Uninitialized) }
        val products = remember { e1.v_2.x(plans.value) }
        val showAllPlans = remember { e1.v_2.x(false) }
        val premiumState = remember { e1.v_2.x(premium.value) }
        val ownedPeriods = remember { q1.p_2() }
        // Runs after every successful composition, so products and premiumState keep up with the
        // view model; a new products value restarts the default plan effect below.
        SideEffect {
            products.value = plans.value
            premiumState.value = premium.value
        }
        LaunchedEffect(Unit) {
            // Keyed on Unit, so collection starts once and lasts while the dialog stays composed,
            // not once per recomposition.
            GlobalContext.get().get<BillingRepository>().combinedSkuFlow().collect { skus ->
                val bought = skus.firstOrNull { it.first == SkuState.SKU_STATE_PURCHASED || it.first == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }?.second
                // The first SKU in a purchased or purchased-and-acknowledged state wins, e.g.
                // [(UNPURCHASED, a), (PURCHASED, b)] stores Success(b); with none, the state goes
                // back to Uninitialized.
                purchase.value = if (bought != null) Success(bought) else Uninitialized
            }
        }
        LaunchedEffect(purchase.value) {
            // Restarts on each new purchase value and passes a snapshot of the owned periods, not
            // the live list.
            syncPurchasedPeriods(scope, ownedPeriods.snapshotList(), loading as MutableState<Boolean>, purchase as androidx.compose.runtime.State<com.airbnb.mvrx.Async<com.android.billingclient.api.Purchase?>>, premiumState as androidx.compose.runtime.State<Boolean>)
        }
        LaunchedEffect(products.value) {
            // When plans.value() is null, the default is picked from an empty list.
            selectDefaultPlan(plans.value().orEmpty(), selectedPlan as MutableState<PremiumPlanDataModel>, false)
        }
        // The page's back (PageActionHandler 0) clears its own flag; the dialog follows it.
        if (open.value == false) {
            open.value = true
            visible.value = false
            return
        }
        // True when either lifetime or annual is owned.
        val lifetimeOrAnnual = ownedPeriods.contains(BillingPeriod.LIFETIME) || ownedPeriods.contains(BillingPeriod.ANNUAL)
        // A tap outside or the system back dismisses by clearing visible directly;
        // usePlatformDefaultWidth false lets the page set its own width.
        Dialog(onDismissRequest = { visible.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val page = PremiumPlanContent2(loading, activity, viewModel, showCouponPlans, selectedCoupon, selectedPlan, lifetimeOrAnnual,
                showCouponApplied, open, purchase, products, ownedPeriods, showAllPlans, premiumState)
            (page as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
        }
    }
}
