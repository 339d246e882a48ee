package app.premium.ui2

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.mainpage.effects.MainActivityState
import app.sale.SaleInfo
import c8.OptionalValue
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.CoroutineScope

// The bodies of the premium dialogs that PremiumFlow opens: what each shows and what its taps do.

/** A line of text in a colour resource, with an optional decoration. */
@Composable
fun supportText(text: String, color: Int, textDecoration: TextDecoration? = null) {
    Text(text, color = colorResource(color), textDecoration = textDecoration)
}

/**
 * The premium plans dialog: the sale line, the features, the annual and lifetime plans (a tap selects
 * one) and the button that buys the selected plan.
 */
@Composable
fun PremiumPlanContent(
    model: MainActivityViewModel,
    allPlans: List<PremiumPlanDataModel>?,
    subTitle: String,
    isSaleAvailable: Boolean,
    selectedFeature: List<ObIntroPremiumFeaturesModel>,
    activity: Activity?,
    specialOffer: SaleInfo?,
    offerEndTime: Long,
    couponApplied: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    selectedItemId: Any?,
    isLoading: Boolean,
    showCouponPlans: MutableState<Boolean>,
    plansState: OptionalValue<*>,
    showFreeTrialPage: Boolean,
) {
    Column {
        if (isSaleAvailable) Text(subTitle)
        selectedFeature.forEach { Text(stringResource(it.title)) }
        if (isLoading) return@Column
        allPlans?.forEach { plan ->
            Text(plan.planPriceTag ?: "", Modifier.clickable { selectedPlan.value = plan })
        }
        Text(stringResource(R.string.view_all_coupons_and_offers), Modifier.clickable { showCouponPlans.value = true })
        Text(stringResource(R.string.unlock_vip), Modifier.clickable {
            PremiumFlow.startPurchase(activity, model, selectedPlan.value, null)
        })
    }
}

/** The feature cards of the premium page; a tap selects a card, and close hands on to onDismiss. */
@Composable
fun PremiumPageDialog(
    viewModel: MainActivityViewModel,
    isPremiumPageVisible: State<Boolean>,
    onDismiss: (() -> Unit)?,
    selectedCardIndex: MutableIntState,
    cards: SnapshotStateList<AppFeaturePremiumPageItemModel>,
    selectedFeature: MutableState<AppFeaturePremiumPageItemModel>,
) {
    Column {
        cards.forEachIndexed { index, card ->
            Column(Modifier.clickable {
                selectedCardIndex.intValue = index
                selectedFeature.value = card
            }) {
                PremiumFlow.PremiumPageItemCard(card)
            }
        }
        Text(selectedFeature.value.message)
        Text(stringResource(R.string.close), Modifier.clickable { onDismiss?.invoke() })
    }
}

/** The local coupon offer: the coupon's code and a close that dismisses it. */
@Composable
fun MainActivityDialogContent(
    viewModel: MainActivityViewModel,
    context: Activity?,
    mainActivityState: State<MainActivityState>,
) {
    Column {
        Text(mainActivityState.value.mainLocalCoupon ?: "")
        Text(stringResource(R.string.close), Modifier.clickable { viewModel.dismissDialog() })
    }
}

/**
 * The low price popup's button: it shows the selected plan's price and buys that plan, or the given
 * plan when there is one; a billing flow needs an activity and a product id.
 */
@Composable
fun PremiumPurchaseButton(
    scope: CoroutineScope,
    context: Activity?,
    viewModel: MainActivityViewModel,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    cachedPlanSpec: PremiumPlanDataModel?,
    showIntroductoryOffer: MutableState<Boolean>,
    isPlanListLoading: Boolean,
    onDismiss: () -> Unit,
    textColor: Int,
    accentColor: Int,
    buttonColor: Int,
) {
    if (isPlanListLoading) return
    val plan = cachedPlanSpec ?: selectedPlan.value
    Column {
        Text(plan.planPriceTag ?: "")
        Text(stringResource(R.string.unlock_vip), Modifier.clickable {
            PremiumFlow.startPurchase(context, viewModel, plan, null)
        })
    }
}

/** The plan rows of the plan options dialog; a tap marks its row as the selected one. */
@Composable
fun PlanOptionsContent(
    selectedItemId: Int,
    maxWidth: Float,
    startPadding: Int,
    maxHeight: @Composable () -> Unit,
    rowSpacing: Int,
    scope: CoroutineScope,
    model: MainActivityViewModel,
    selectedRow: MutableIntState,
) {
    val plans = model.collectAsState { it.premiumPlanList }
    Column {
        maxHeight()
        plans.value()?.forEachIndexed { index, plan ->
            Text(plan.planPriceTag ?: "", Modifier.clickable { selectedRow.intValue = index })
        }
    }
}

/**
 * A plan card's row: the duration line, the price (the coupon's plan when one applies, with the row's
 * own price struck through) and, for plans that renew, the price per month.
 */
@Composable
fun PlanCardRow(
    isSelected: Boolean,
    durationText: String,
    isCouponApplied: Boolean,
    appliedCoupon: MutableState<SelectedCouponDataModel>,
    isLifetimePlan: Boolean,
    currentPlan: PremiumPlanDataModel?,
    plan: PremiumPlanDataModel,
) {
    Row {
        Text(durationText)
        if (isCouponApplied) Text(plan.planPriceTag ?: "", textDecoration = TextDecoration.LineThrough)
        Text(currentPlan?.planPriceTag ?: "")
        if (!isLifetimePlan) Text(currentPlan?.perMonthPriceTag ?: "")
    }
}
