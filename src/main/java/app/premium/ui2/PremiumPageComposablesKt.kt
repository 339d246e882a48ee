/*
 * Builds the premium purchase screens in Jetpack Compose: a card for one past purchase, a tappable
 * card for one plan's prices, a screen host that shows the plan dialog, and a separate coupon
 * dialog. PremiumScreenContent reads plans, premium status, purchase history and coupons from
 * MainActivityViewModel. It keeps the selected plan, the selected coupon and the dialog flags in
 * remembered state and hands all of it to PremiumDialogContent. PremiumPlanCard reads the
 * selected-coupon state and reads and writes the selected-plan state, so a tap on one card changes
 * how every card sharing that state is drawn. PremiumScreen lets a caller that already holds a
 * Composer run the content directly.
 */
@file:JvmName("PremiumPageComposablesKt")

package app.premium.ui2

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import app.billing.BillingPeriod
import dimens.ComposeDimens as DimenUtils
import app.layout.VerticalSpace
import app.layout.customShadow
import app.spacing.SpaceHeight
import com.airbnb.mvrx.compose.collectAsState as selectAsState
import app.compose.text.AppText
import theme.AppTypography
import app.theme.ThemeShadow

/**
 * Draws a padded card with rounded corners, a background at 70% opacity and a thin border, and
 * puts the purchase's details inside it.
 */
@Composable
fun PurchaseItemCard(purchase: Purchase) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DimenUtils.scaleInt(16),
                top = DimenUtils.scaleInt(8),
                end = DimenUtils.scaleInt(16),
                bottom = DimenUtils.scaleInt(12),
            )
            .clickable { },
        shape = RoundedCornerShape(DimenUtils.scaleInt(20)),
        backgroundColor = colorResource(R.color.history_card_bg).copy(alpha = 0.7f),
        border = BorderStroke(DimenUtils.scaleInt(1), colorResource(R.color.sub_title_text_color)),
    ) {
        // The purchase's details (ComposeLambda kind 6: PurchaseViews.purchaseDetails).
        app.coroutines.ComposeLambda(purchase, 6).invoke(null, currentComposer, 0)
    }
}

/**
 * Draws one plan as a tappable card: a header band with the best-value tag, two duration lines,
 * the per-month price, the total price and an optional save line. Tapping the card writes the plan
 * it shows, which may be the coupon plan, into selectedPremiumPlanState.
 */
@Composable
fun PremiumPlanCard(
    premiumPlanDataModel: PremiumPlanDataModel,
    selectedPremiumPlanState: MutableState<PremiumPlanDataModel?>,
    selectedCouponDiscountState: MutableState<SelectedCouponDataModel>,
) {
    // True when any coupon plan is set, even one for a different duration. It gates the
    // struck-through per-month price further down.
    val hasCouponPlan = selectedCouponDiscountState.value.premiumPlanData != null
    // Plans are matched only by the text of planDisplayDurationTag1. If the coupon plan has the
    // same tag as this card, the card shows the coupon plan's prices and strikes through its own.
    // If no coupon plan is set and this plan's tag is null, the check is null == null, so
    // cardPlanData becomes null and the texts below fall back to their defaults.
    val isCouponForThisPlan =
        selectedCouponDiscountState.value.premiumPlanData?.planDisplayDurationTag1 ==
            premiumPlanDataModel.planDisplayDurationTag1
    // A coupon plan with the same duration replaces the plan shown on this card
    val cardPlanData: PremiumPlanDataModel? =
        if (isCouponForThisPlan) selectedCouponDiscountState.value.premiumPlanData else premiumPlanDataModel

    // False when cardPlanData or its SKU data is null.
    val isLifetimePlan = cardPlanData?.planSkuData?.period == BillingPeriod.LIFETIME
    // Selection is decided by billing period alone. It is also true when both periods are null.
    val isSelected = cardPlanData?.planSkuData?.period == selectedPremiumPlanState.value?.planSkuData?.period

    // The selected card is drawn 6% larger. Scale comes first in the chain, so the padding, shadow
    // and border grow with it.
    val scale = if (isSelected) 1.06f else 1f

    Column(
        modifier = Modifier
            .scale(scale)
            .padding(DimenUtils.scaleInt(6))
            .fillMaxWidth()
            .customShadow(20, ThemeShadow)
            .border(
                DimenUtils.scaleInt(1),
                colorResource(if (isSelected) R.color.button_large_gradient_top_default else R.color.bottom_nav_inactive),
                RoundedCornerShape(DimenUtils.scaleInt(16)),
            )
            .clickable { selectedPremiumPlanState.value = cardPlanData },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header band uses the same colour as the outer border. Only its top corners are
        // rounded, with a radius of 10 inside the border's 16.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(if (isSelected) R.color.button_large_gradient_top_default else R.color.bottom_nav_inactive),
                    RoundedCornerShape(
                        topStart = DimenUtils.scaleInt(10),
                        topEnd = DimenUtils.scaleInt(10),
                        bottomEnd = DimenUtils.scaleInt(0),
                        bottomStart = DimenUtils.scaleInt(0),
                    ),
                )
                .padding(horizontal = DimenUtils.scaleInt(8), vertical = DimenUtils.scaleInt(13)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no tag, the text is empty but the band still keeps its 13-unit vertical
            // padding.
            AppText(
                text = cardPlanData?.planBestValueTag ?: "",
                style = MaterialTheme.typography.h5.copy(
                    fontSize = DimenUtils.scaleText(16).sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
                color = Color.White,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimenUtils.scaleInt(12), vertical = DimenUtils.scaleInt(12)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val durationStyle = MaterialTheme.typography.h5.copy(
                fontSize = DimenUtils.scaleText(24).sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            AppText(
                text = cardPlanData?.planDisplayDurationTag1 ?: "",
                style = durationStyle,
                color = colorResource(if (isSelected) R.color.button_large_gradient_top_default else R.color.sub_title_text_color),
            )
            AppText(
                text = cardPlanData?.planDisplayDurationTag2 ?: "",
                style = MaterialTheme.typography.h5.copy(
                    fontSize = DimenUtils.scaleText(24).sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                ),
                color = colorResource(if (isSelected) R.color.button_large_gradient_top_default else R.color.sub_title_text_color),
            )

            // When perMonthPriceTag is null or empty, the "Lifetime" fallback is drawn in a
            // transparent colour. The line keeps its height but shows nothing.
            AppText(
                text = cardPlanData?.perMonthPriceTag ?: "Lifetime",
                style = AppTypography.h5.copy(
                    fontSize = DimenUtils.scaleText(12).sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                ),
                color = colorResource(
                    if (!cardPlanData?.perMonthPriceTag.isNullOrEmpty()) R.color.sub_title_text_color
                    else android.R.color.transparent
                ),
            )

            // When any coupon plan is set, every non-lifetime card shows its own per-month price
            // struck through. On a card the coupon does not match, cardPlanData is this same plan,
            // so this line repeats the price above it.
            if (hasCouponPlan && !isLifetimePlan) {
                // Uses the same transparent fallback as the line above when this plan has no
                // per-month price.
                AppText(
                    text = premiumPlanDataModel.perMonthPriceTag ?: "Lifetime",
                    style = AppTypography.h5.copy(
                        fontSize = DimenUtils.scaleText(10).sp,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.Center,
                    ),
                    color = colorResource(
                        if (!premiumPlanDataModel.perMonthPriceTag.isNullOrEmpty()) R.color.sub_title_text_color
                        else android.R.color.transparent
                    ),
                )
            }

            VerticalSpace(16, Modifier.fillMaxWidth())

            // Without a discount tag, the save line at the bottom is not drawn. This 20-unit
            // spacer is added above the price instead.
            val discountPercentageTag = cardPlanData?.discountPercentageTag ?: ""
            if (discountPercentageTag.isEmpty()) {
                Spacer(Modifier.fillMaxWidth().height(DimenUtils.scaleInt(20)))
            }

            AppText(
                text = cardPlanData?.planPriceTag ?: "",
                style = MaterialTheme.typography.h5.copy(
                    fontSize = DimenUtils.scaleText(24).sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                color = colorResource(if (isSelected) R.color.white else R.color.sub_title_text_color),
            )
            // hasCouponPlan stops the strike-through when the match above came only from two null
            // tags.
            if (hasCouponPlan && isCouponForThisPlan) {
                AppText(
                    text = premiumPlanDataModel.planPriceTag ?: "",
                    style = MaterialTheme.typography.h5.copy(
                        fontSize = DimenUtils.scaleText(14).sp,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.Center,
                    ),
                    color = colorResource(R.color.sub_title_text_color),
                )
            }
            SpaceHeight(4)

            // This is the reverse of the empty-tag check above, so a card gets either the spacer
            // or the save line, never both.
            if ((cardPlanData?.discountPercentageTag ?: "").isNotEmpty()) {
                val saveString = stringResource(R.string.save)
                // For example, a save string of "Save" and a tag of "20%" give "Save 20%".
                AppText(
                    text = "$saveString ${cardPlanData?.discountPercentageTag ?: ""}",
                    style = MaterialTheme.typography.h5.copy(
                        fontSize = DimenUtils.scaleText(16).sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                    color = colorResource(if (isSelected) R.color.button_large_gradient_top_default else R.color.sub_title_text_color),
                )
            }
        }
    }
}

/**
 * Nothing is composed while animationTrigger is false. The early return also leaves out every
 * remember below, so the selections and dialog flags start fresh each time the screen reopens.
 */
@Composable
fun PremiumScreenContent(
    animationTrigger: MutableState<Boolean>,
    activityViewModel: MainActivityViewModel,
) {
    if (!animationTrigger.value) return

    // Each of these subscribes to a single property of the view model state.
    val premiumPlansState = activityViewModel.selectAsState { it.premiumPlans }
    val premiumStatusState = activityViewModel.selectAsState { it.premiumStatus }
    val purchaseHistoryState = activityViewModel.selectAsState { it.purchaseHistory }
    val couponListState = activityViewModel.selectAsState { it.couponList }

    // The list of periods the user already bought. The effect below fills it, and the dialog
    // content reads it.
    val purchasedPeriods = remember { mutableStateListOf<BillingPeriod>() }
    val isPurchaseLoading = remember { mutableStateOf(false) }
    // The selected plan starts as a default PremiumPlanDataModel rather than null.
    val selectedPremiumPlan = remember { e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel> }
    val showRestoreDialog = remember { mutableStateOf(false) }
    val showPlanDetails = remember { mutableStateOf(false) }
    val showCouponDialog = remember { e1.v_2.x(false) as MutableState<Boolean> }
    val selectedCoupon = remember { e1.v_2.x(SelectedCouponDataModel()) as MutableState<SelectedCouponDataModel> }

    // Reading the state list here recomputes this on every recomposition. For example, [ANNUAL]
    // gives true and an empty list gives false.
    val isLifetimeOrAnnualPurchased =
        purchasedPeriods.contains(BillingPeriod.LIFETIME) || purchasedPeriods.contains(BillingPeriod.ANNUAL)

    // Can be null when the content is not hosted in an Activity. It is passed on unchanged.
    val activity = LocalActivity.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the purchase history, so a change cancels the running effect and starts it again.
    // The coroutineScope it receives belongs to the composition and is not cancelled by that
    // restart.
    LaunchedEffect(purchaseHistoryState.value) {
        syncPurchasedPeriods(coroutineScope, purchasedPeriods, isPurchaseLoading, purchaseHistoryState, premiumStatusState)
    }
    // Rerun only when the plan list changes. It receives the current plans and the selected-plan
    // holder.
    LaunchedEffect(
        premiumPlansState.value,
        block = PlanPriceSyncCoroutine(e1.v_2.x(premiumPlansState.value), selectedPremiumPlan as app.functions2.MutableState<*>, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )

    // Full-width dialog. A back press or an outside tap clears animationTrigger, and the early
    // return above then removes the whole screen.
    Dialog(
        onDismissRequest = { animationTrigger.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Everything is passed as state holders or snapshot values, so changes the dialog makes
        // are seen by this function on recomposition.
        PremiumDialogContent(
            isPurchaseLoading = isPurchaseLoading,
            activity = activity,
            activityViewModel = activityViewModel,
            showCouponDialog = showCouponDialog,
            selectedCoupon = selectedCoupon,
            selectedPremiumPlan = selectedPremiumPlan,
            isLifetimeOrAnnualPurchased = isLifetimeOrAnnualPurchased,
            showPlanDetails = showPlanDetails,
            animationTrigger = animationTrigger,
            premiumStatusState = premiumStatusState,
            premiumPlansState = premiumPlansState,
            purchasedPeriods = purchasedPeriods,
            showRestoreDialog = showRestoreDialog,
            couponListState = couponListState,
        )
    }
}

/** The premium screen in the form ScreenRecomposeLambda calls it by: the changed flags first, the composer before the trigger. */
fun PremiumScreen(changed: Int, activityViewModel: MainActivityViewModel, composer: androidx.compose.runtime.Composer, animationTrigger: MutableState<*>) {
    // Compose treats a composable lambda as taking a Composer and an Int of changed flags. The
    // cast lets it run with the caller's composer and changed value.
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = { PremiumScreenContent(animationTrigger as MutableState<Boolean>, activityViewModel) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
}

/**
 * Shows the coupon content in a full-width dialog. A back press dismisses it, an outside tap does
 * not, and dismissal calls the same onDiscountCouponClick callback given to the content.
 */
@Composable
fun PremiumBottomSheet(
    activityViewModel: MainActivityViewModel,
    onDiscountCouponClick: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The Unit key runs this once each time the sheet enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        refreshCouponOffers(coroutineScope)
    }

    Dialog(
        onDismissRequest = { onDiscountCouponClick() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        DiscountCouponContent(onDiscountCouponClick)
    }
}
