package app.premium.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.billing.BaseProduct
import app.billing.BillingPeriod
import app.billing.OfferPlanProduct
import app.compose.util.ComposeUtils
import app.coupon.CouponCode
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.lottie.LottieAssetAnimation
import app.modifiers.pressClickable
import app.modifiers.roundedBackground
import app.sale.EmptySale
import app.sale.Event
import app.spacing.HeightSpacer
import app.spacing.SizeSpacer
import app.spacing.ThinDivider
import app.spacing.WeightSpacer
import app.text.StyledText
import app.theme.primaryTypography
import app.theme.secondaryTypography
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Offer card for the plan in `premiumPlanId`, with the sale countdown, coupon entry and purchase
 * button. Setting `selectPlan` to true from outside starts the purchase flow just as tapping the
 * button does.
 */
@Composable
fun PremiumOfferCard(
    mainActivityViewModel: MainActivityViewModel,
    selectPlan: MutableState<Boolean>? = null
) {
    val scope = rememberCoroutineScope()
    val activityRef = LocalActivity.current
    val plans by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.premiumPlans }
    val saleInfoState = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.saleInfo }
    val saleEndTime = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.saleEndTime }
    val isSaleEnabled by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isSaleEnabled }
    val showCouponTag by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.showCouponTag }
    val billingResultId by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.purchaseResult }
    val saleModeState = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isUpgradeOffer }
    val isJustUpgraded by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isLifetimeUpgradeAvailable }
    val couponCodeModel = remember { mutableStateOf(SelectedCouponDataModel()) }

    // A coupon counts as applied only when the selected coupon carries a plan. A coupon model
    // without a plan leaves the default offer in place.
    val isCouponApplied = couponCodeModel.value.premiumPlanData != null
    val planList: List<PremiumPlanDataModel>? = plans.data
    // Null while plan data is still missing or no plan matches the offer sku. All price texts
    // below then come from a null plan.
    val offerPlan = planList?.firstOrNull { it.planSkuData?.sku == OfferPlanProduct.sku }
    // A plan chosen through a coupon replaces the default offer plan
    val premiumPlanId = if (isCouponApplied) {
        couponCodeModel.value.premiumPlanData
    } else {
        offerPlan
    }

    val isInPremiumFlowState = remember { mutableStateOf(false) }
    val isOnOpenPremiumPageState = remember { mutableStateOf(false) }
    val productIdsList = remember {
        listOf(
            CouponCode.SAVEMEGALIFE,
            CouponCode.SAVELIFEULTRA
        )
    }
    val openResultScreenInfo = remember { mutableStateOf(false) }
    // "0:0" means no time is left, and the countdown banner stays hidden while it holds this
    // value.
    val flatOffInStringFormat = remember { mutableStateOf("0:0") }

    val purchase: Purchase? = billingResultId.data
    // A single-product purchase gives its sku unchanged. Several products reach the lookup joined
    // by spaces.
    val billingResultPlanId = purchase?.products?.let {
        BaseProduct.fromSku(it.joinToString(" ", ""))
    }

    // False when there is no purchase result, so the upgrade message can show before any purchase.
    val isCurrentPlanLifetime = billingResultPlanId?.period == BillingPeriod.LIFETIME

    // The lifetime upgrade message needs all three conditions and is skipped once the latest
    // purchase is already a lifetime plan.
    val isLifetimePlanUpgrade = isJustUpgraded && saleModeState.value && !isCurrentPlanLifetime

    val event: Event? = saleInfoState.value?.event
    // Empty when there is no sale event, leaving the coupon text with a leading blank line.
    val flatOffPercentageInFormatString = event?.name ?: ""

    // "123" and "987" in the string resource are placeholders for the coupon name and flat-off
    // amount. Missing values become empty text.
    val url = stringResource(R.string.applied_coupon_flat_off)
        .replace("123", couponCodeModel.value.coupon?.name ?: "")
        .replace("987", couponCodeModel.value.flatOffAmount ?: "")

    val name = "$flatOffPercentageInFormatString\n$url"

    // Checked on every recomposition, so the sale ends on the first recomposition after
    // `saleEndTime` passes. The countdown ticks below cause such recompositions while the text
    // changes.
    val showLifetimeVipMessage = event != null
            && event != EmptySale
            && saleEndTime.value > 0L
            && isSaleEnabled
            && System.currentTimeMillis() < saleEndTime.value

    // Measured height of the card content, used to size the background image
    var animatableValue by remember { mutableIntStateOf(0) }

    // Scales the unlock button between 0.9 and 1.1 over 500 ms each way, one full pulse per
    // second.
    val infiniteAnimation = rememberInfiniteTransition("zoom")

    val animatableValue2 by infiniteAnimation.animateFloat(
        0.9f,
        1.1f,
        infiniteRepeatable(
            tween(durationMillis = 500, easing = LinearEasing),
            RepeatMode.Reverse
        ),
        "scale"
    )

    // Keeps the sale countdown text up to date while the card is shown
    DisposableEffect(Unit) {
        // Stays true only while this card is in composition and is passed to `SaleOfferBadge`.
        openResultScreenInfo.value = true
        // Runs in the card's coroutine scope and is cancelled on dispose, so no countdown outlives
        // the card.
        val countdownJob = scope.launch {
            while (isActive) {
                // Reads `saleEndTime` on every tick, so a changed end time is picked up without
                // restarting the loop.
                val remainingMillis = saleEndTime.value - System.currentTimeMillis()
                flatOffInStringFormat.value = if (remainingMillis > 0L) {
                    "${remainingMillis / 3_600_000L}:${remainingMillis / 60_000L % 60L}"
                } else {
                    "0:0"
                }
                // Values only change once a minute. Writing an equal string to the state does not
                // trigger a recomposition.
                delay(1_000L)
            }
        }
        onDispose {
            openResultScreenInfo.value = false
            countdownJob.cancel()
        }
    }

    // Keyed only on the flag. It runs when the flag turns true and again only after the flag has
    // changed back.
    LaunchedEffect(selectPlan?.value) {
        if (selectPlan?.value == true) {
            selectPlanFromHomeScreenAction(activityRef, mainActivityViewModel, premiumPlanId, selectPlan)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaledDp(16))
    ) {
        // Drawn before the column, so it sits behind it in the Box. Its height is the column's
        // measured height, which is 0 until the first measurement.
        Image(
            painter = painterResource(
                if (!saleModeState.value) R.drawable.bg_red_premium_card
                else R.drawable.bg_red_premium_card_upgrade
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(with(LocalDensity.current) { animatableValue.toDp() })
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(colorResource(R.color.black))
                .alpha(0.7f),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { animatableValue = it.height }
                .padding(scaledDp(16))
        ) {

            if (isLifetimePlanUpgrade) {
                Text(
                    text = stringResource(R.string.upgrade_lifetime_vip_msg),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(scaledDp(16), scaledDp(8), scaledDp(16), scaledDp(16)),
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                    lineHeight = scaledSp(22).sp,
                    style = primaryTypography().body.copy(
                        fontSize = scaledSp(16).sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                ThinDivider(color = colorResource(R.color.white).copy(alpha = 0.1f))
                SizeSpacer(16)
            }

            // The banner shows only during an active sale with at least one minute left on the
            // countdown.
            if (showLifetimeVipMessage && flatOffInStringFormat.value.isNotEmpty() && flatOffInStringFormat.value != "0:0") {
                Row(
                    modifier = roundedBackground(
                        12,
                        Modifier
                            .padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(8))
                            .fillMaxWidth(),
                        colorResource(R.color.premium_offer_card_percentage_text).copy(alpha = 0.1f)
                    )
                        .padding(horizontal = scaledDp(8), vertical = scaledDp(2))
                        .pressClickable { isOnOpenPremiumPageState.value = true }
                        .offset(y = scaledDp(0)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LottieAssetAnimation(
                        "gift_box.json",
                        Modifier
                            .size(scaledDp(40))
                            .padding(scaledDp(4)),
                        1.0f
                    )
                    SizeSpacer(8)
                    StyledText(
                        text = stringResource(R.string.sale_ends_in_tag) + " " + flatOffInStringFormat.value,
                        style = secondaryTypography().title.copy(
                            fontSize = scaledSp(16).sp,
                            textAlign = TextAlign.Start
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showLifetimeVipMessage) {
                    Column(
                        modifier = Modifier.clickable { isOnOpenPremiumPageState.value = true },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SaleOfferBadge(
                            Modifier
                                .rotate(30f)
                                .offset(scaledDp(30), scaledDp(15)),
                            mainActivityViewModel,
                            openResultScreenInfo.value,
                            isOnOpenPremiumPageState
                        )

                        // The "123" placeholder in the coupon strings takes the coupon name. It
                        // becomes empty while no coupon is chosen.
                        if (showCouponTag) {
                            Text(
                                text = (stringResource(
                                    if (isCouponApplied) R.string.coupon_applied else R.string.apply_coupon_tag
                                ) + " >").replace("123", couponCodeModel.value.coupon?.name ?: ""),
                                modifier = Modifier
                                    .offset(scaledDp(0), scaledDp(-8))
                                    .border(
                                        scaledDp(1),
                                        colorResource(R.color.intro_purchase_feature5_color),
                                        RoundedCornerShape(scaledDp(5))
                                    )
                                    .padding(horizontal = scaledDp(4), vertical = scaledDp(2)),
                                color = colorResource(R.color.white),
                                textAlign = TextAlign.Center,
                                style = secondaryTypography().title.copy(
                                    fontSize = scaledSp(10).sp,
                                    letterSpacing = scaledSp(1).sp
                                )
                            )
                        }
                    }

                    Spacer(
                        modifier = Modifier
                            .padding(start = scaledDp(24), end = scaledDp(8))
                            .width(scaledDp(1))
                            .height(scaledDp(70))
                            .background(colorResource(R.color.white).copy(alpha = 0.2f))
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = scaledDp(0))
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SizeSpacer(8)
                        LottieAssetAnimation("crown_yellow.lottie", Modifier.size(scaledDp(26)), 1.0f)
                        // Shows the discount of the coupon plan when a coupon is applied,
                        // otherwise the offer plan's discount.
                        StyledText(
                            text = "${premiumPlanId?.discountPercentageTag} ${stringResource(R.string.off)}",
                            style = primaryTypography().title.copy(
                                fontSize = scaledSp(12).sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            ),
                            color = colorResource(R.color.black),
                            modifier = roundedBackground(
                                50,
                                Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(4), scaledDp(0)),
                                colorResource(R.color.premium_green)
                            ).padding(horizontal = scaledDp(16), vertical = scaledDp(1))
                        )
                    }

                    SizeSpacer(0)

                    StyledText(
                        text = stringResource(R.string.offer_card_text).uppercase(),
                        style = primaryTypography().body.copy(
                            fontSize = scaledSp(14).sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = scaledSp(0).sp,
                            lineHeight = scaledSp(16).sp
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(0), scaledDp(0))
                    )

                    Spacer(modifier = Modifier.size(scaledDp(8)))

                    //Price tags

                    StyledText(
                        text = "@ ${premiumPlanId?.planPriceTag}",
                        style = primaryTypography().title.copy(
                            fontSize = scaledSp(28).sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = scaledSp(0).sp
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(0), scaledDp(0))
                    )

                    // Original price, struck through while a coupon is applied
                    if (isCouponApplied) {
                        // Shows the default offer price next to the coupon price for comparison.
                        StyledText(
                            text = "@ ${offerPlan?.planPriceTag}",
                            style = primaryTypography().title.copy(
                                fontSize = scaledSp(16).sp,
                                fontWeight = FontWeight.Medium,
                                letterSpacing = scaledSp(0).sp,
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = colorResource(R.color.about_message_color),
                            modifier = Modifier.padding(scaledDp(28), scaledDp(4), scaledDp(0), scaledDp(0))
                        )
                    }
                }
            }

            // The coupon summary shows the event name above the flat-off line.
            if (isCouponApplied) {
                HeightSpacer(8)
                Text(
                    text = name,
                    color = colorResource(R.color.premium_offer_card_percentage_text),
                    lineHeight = scaledSp(16).sp,
                    style = primaryTypography().body.copy(
                        fontSize = scaledSp(12).sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            HeightSpacer(16)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                // The plan-details link is hidden in upgrade mode.
                if (!saleModeState.value) {
                    Row(
                        modifier = Modifier.clickable {
                            // Opens details for the coupon plan when one is applied.
                            mainActivityViewModel.openPremiumPlanDetails(premiumPlanId)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier.size(scaledDp(23)),
                            tint = colorResource(R.color.premium_offer_card_percentage_text)
                        )
                        SizeSpacer(4)
                        Text(
                            text = stringResource(R.string.explore_tag),
                            modifier = Modifier,
                            color = colorResource(R.color.premium_offer_card_percentage_text),
                            textAlign = TextAlign.Center,
                            lineHeight = scaledSp(14).sp,
                            style = primaryTypography().body.copy(
                                fontSize = scaledSp(12).sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }

                WeightSpacer()

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    StyledText(
                        text = "${premiumPlanId?.perMonthPriceTag}",
                        style = primaryTypography().title.copy(
                            fontSize = scaledSp(12).sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = scaledSp(0).sp
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(4))
                    )

                    // `scale` changes only drawing, not layout, so the pulse does not shift
                    // neighbouring content.
                    Box(
                        modifier = roundedBackground(
                            12,
                            Modifier.scale(animatableValue2),
                            colorResource(R.color.premium_offer_card_percentage_text)
                        ).padding(horizontal = scaledDp(16), vertical = scaledDp(8))
                    ) {
                        Text(
                            text = stringResource(
                                if (saleModeState.value) R.string.upgrade_vip else R.string.unlock_vip
                            ).uppercase(),
                            modifier = Modifier
                                .padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(0))
                                .pressClickable {
                                    // Passes `selectPlan` so an outside request still pending is
                                    // cleared by this tap as well.
                                    selectPlanFromHomeScreenAction(
                                        activityRef,
                                        mainActivityViewModel,
                                        premiumPlanId,
                                        selectPlan
                                    )
                                },
                            color = colorResource(R.color.premium_offer_card_bg),
                            lineHeight = scaledSp(16).sp,
                            style = primaryTypography().body.copy(
                                fontSize = scaledSp(16).sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
            }
        }

        // Opened by the coupon selection callback below and shows the coupon just stored.
        CouponAppliedDialog(isInPremiumFlowState, couponCodeModel.value)

        CouponSelectionSheet(
            isOnOpenPremiumPageState,
            mainActivityViewModel,
            productIdsList
        ) { selectedCoupon ->
            couponCodeModel.value = selectedCoupon
            // The coupon is stored before the dialog flag is set, so the dialog's first frame
            // already sees the new coupon.
            isInPremiumFlowState.value = true
        }
    }
}

/**
 * Starts the purchase flow for `plan` and then clears the outside request flag.
 */
private fun selectPlanFromHomeScreenAction(
    activityRef: Activity?,
    mainActivityViewModel: MainActivityViewModel,
    plan: PremiumPlanDataModel?,
    selectPlan: MutableState<Boolean>?
) {
    // When there is no activity or no plan, it returns without clearing `selectPlan`. A pending
    // request then stays true.
    if (activityRef == null || plan == null) return

    mainActivityViewModel.launchPurchaseFlow(activityRef, plan)

    // Reset after launching so that a later true value retriggers the keyed effect.
    selectPlan?.value = false
}
