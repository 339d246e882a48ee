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
 * The premium page: the sale banner with its countdown, the features, then the plans dialog's
 * content (PremiumPlanContent: a card per plan, a tap selects it; the coupons on offer, one picked
 * applies its plan and price; the button that buys the selected plan), the coupon line, restore,
 * and close.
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
    val saleInfo = activityViewModel.collectAsState { it.premiumSaleInfo }
    @Suppress("UNCHECKED_CAST")
    val couponApplied = remember { e1.v_2.x(false) as MutableState<Boolean> }
    val saleActive = activityViewModel.collectAsState { it.isSaleActiveRc }
    Column {
        PremiumFlow.SaleCountdownBanner(remember { mutableStateOf(true) }, activityViewModel, saleRemaining.value)
        PremiumFlow.PremiumFeaturesSection()
        val coupon = selectedCoupon.value.coupon
        val couponLine = if (coupon == null) stringResource(R.string.apply_coupon_tag)
            else stringResource(R.string.applied_coupon_flat_off).replace("123", coupon.name).replace("987", selectedCoupon.value.flatOffAmount ?: "")
        PremiumPlanContent(
            activityViewModel, premiumPlansState.value(), couponLine, saleActive.value, emptyList(), activity, saleInfo.value,
            saleRemaining.value, couponApplied, selectedCoupon, selectedPremiumPlan, null,
            isPurchaseLoading.value, showCouponDialog, premiumPlansState.value, false,
        )
        Text(couponLine, Modifier.clickable { showCouponDialog.value = true })
        Text(stringResource(R.string.restore), Modifier.clickable {
            showRestoreDialog.value = true
            activityViewModel.loadPremiumStatus()
        })
        // Closed as the page's close row does (PremiumFlow.CloseButtonRow): during a sale the low
        // price popup opens next.
        Text(stringResource(R.string.close), Modifier.clickable(onClick = closePurchasePopup(saleActive.value, activityViewModel) { animationTrigger.value = false }))
    }
}
