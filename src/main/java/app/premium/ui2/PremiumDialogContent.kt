package app.premium.ui2

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.BillingPeriod
import app.billing.BillingRepository
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.compose.collectAsState
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import products.ProductResolver

/**
 * The periods of the purchases the store reported, while the user is premium; the loading flag is
 * up while they are read.
 */
fun syncPurchasedPeriods(
    scope: CoroutineScope,
    purchasedPeriods: SnapshotStateList<BillingPeriod>,
    isPurchaseLoading: MutableState<Boolean>,
    purchaseHistory: State<Async<Purchase?>>,
    premiumStatus: State<Boolean>,
) {
    scope.launch {
        isPurchaseLoading.value = true
        purchasedPeriods.clear()
        if (premiumStatus.value) {
            purchaseHistory.value()?.products?.mapNotNull { ProductResolver.fromProductIds(it)?.period }
                ?.let { purchasedPeriods.addAll(it) }
        }
        isPurchaseLoading.value = false
    }
}

/** The coupon offers are the store's plans, so their product details are asked for again. */
fun refreshCouponOffers(scope: CoroutineScope) {
    scope.launch { GlobalContext.get().get<BillingRepository>().queryProductDetails() }
}

/** The discount coupon sheet: the coupons on offer; a tap on close hands on to onClick. */
@Composable
fun DiscountCouponContent(onClick: () -> Unit) {
    Column {
        Text(stringResource(R.string.view_all_coupons_and_offers))
        Text(stringResource(R.string.close), Modifier.clickable { onClick() })
    }
}

/**
 * The premium page: the sale banner with its countdown, the features, a card per plan (a tap selects
 * it), the coupon line (the coupons on offer; one picked applies its plan and price), the selected
 * plan's price and the button that buys it, restore, and close.
 */
@Composable
fun PremiumDialogContent(
    isPurchaseLoading: MutableState<Boolean>,
    activity: Activity?,
    activityViewModel: MainActivityViewModel,
    showCouponDialog: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    selectedPremiumPlan: MutableState<PremiumPlanDataModel>,
    isLifetimeOrAnnualPurchased: Boolean,
    showPlanDetails: MutableState<Boolean>,
    animationTrigger: MutableState<Boolean>,
    premiumStatusState: State<Boolean>,
    premiumPlansState: State<Async<ArrayList<PremiumPlanDataModel>>>,
    purchasedPeriods: SnapshotStateList<BillingPeriod>,
    showRestoreDialog: MutableState<Boolean>,
    couponListState: State<Async<ArrayList<PremiumPlanDataModel>>>,
) {
    val saleRemaining = activityViewModel.collectAsState { it.saleRemainingMillis }
    val couponApplied = remember { mutableStateOf(false) }
    val saleActive = activityViewModel.collectAsState { it.isSaleActiveRc }
    Column {
        PremiumFlow.SaleCountdownBanner(remember { mutableStateOf(true) }, activityViewModel, saleRemaining.value)
        PremiumFlow.PremiumFeaturesSection()
        @Suppress("UNCHECKED_CAST")
        premiumPlansState.value()?.forEach {
            PremiumPlanCard(it, selectedPremiumPlan as MutableState<PremiumPlanDataModel?>, selectedCoupon)
        }
        val coupon = selectedCoupon.value.coupon
        Text(
            if (coupon == null) stringResource(R.string.apply_coupon_tag)
            else stringResource(R.string.applied_coupon_flat_off).replace("123", coupon.name).replace("987", selectedCoupon.value.flatOffAmount ?: ""),
            Modifier.clickable { showCouponDialog.value = true },
        )
        // A coupon counts only with its plan (as PremiumOfferCard has it): one whose plan the store
        // gave no details for is refused; otherwise its plan becomes the selected plan.
        showCouponPlans(showCouponDialog, activityViewModel) { picked ->
            picked.premiumPlanData?.let {
                selectedPremiumPlan.value = it
                selectedCoupon.value = picked
                couponApplied.value = true
            }
        }
        if (!isPurchaseLoading.value && !premiumStatusState.value) {
            PremiumPageActions.launchPurchaseFlow(
                Modifier, activity, activityViewModel, showCouponDialog as e1.e1_2, selectedCoupon as e1.e1_2,
                premiumPlansState.value().orEmpty(), selectedPremiumPlan as e1.e1_2, false, null, 0, null, currentComposer as e1.o_2, 0, 0,
            )
        }
        Text(stringResource(R.string.restore), Modifier.clickable {
            showRestoreDialog.value = true
            activityViewModel.loadPremiumStatus()
        })
        // Closed as the page's close row does (PremiumFlow.CloseButtonRow): during a sale the low
        // price popup opens next.
        Text(stringResource(R.string.close), Modifier.clickable(onClick = closePurchasePopup(saleActive.value, activityViewModel) { animationTrigger.value = false }))
    }
}
